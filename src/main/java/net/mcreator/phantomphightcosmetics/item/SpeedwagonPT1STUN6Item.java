/*
 * Registers one head-slot armor item with the id speedwagon_pt_1_stun_6_helmet and defines the
 * model it wears. initElements builds an armor material whose numeric methods all return 0, then
 * queues a supplier in elements.items that creates an anonymous ArmorItem subclass from it. That
 * item puts ModelspeedwagonST's bone in place of the head part of a fresh BipedModel, adds one
 * tooltip line and names a fixed texture. On each armor tick it passes the world and the wearer's
 * position to TradeProcedure in a string-keyed map.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.mcreator.phantomphightcosmetics.procedures.TradeProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhantomphightcosmeticsModElements.ModElement.Tag
public class SpeedwagonPT1STUN6Item extends PhantomphightcosmeticsModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection replaces these null finals with registered items once the
	 * registries are filled; before that, or if no item has the id, they read null.
	 */
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_6_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_6_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_6_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_6_boots")
	public static final Item boots = null;

	public SpeedwagonPT1STUN6Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table has four entries indexed by the slot's index, so that index must be 0
				// to 3; multiplying by 0 gives 0 for every slot, e.g. index 2 yields 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation string without a colon falls into the minecraft namespace, so
				// this looks up minecraft:block.anvil.hit in Forge's sound registry.
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.hit")));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedwagon_pt_1_stun_6";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction, so the ArmorItem is built when the supplier is invoked,
		// not when initElements runs; setRegistryName gives it the id that the helmet field's
		// ObjectHolder names.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new BipedModel and a new ModelspeedwagonST, so the custom
				// geometry fills the head slot; the next three lines copy state from the wearer
				// and the default model.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelspeedwagonST().bone;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 1 - STRANGE UNUSUAL Trade"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/speedwagonst.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// The map is the only argument passed, so the four key strings world, x, y and z
				// are the whole interface to the procedure; Map::putAll only merges partial maps
				// of parallel streams.
				TradeProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("speedwagon_pt_1_stun_6_helmet"));

	}

	public static class ModelspeedwagonST extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelspeedwagonST() {
			// Both inherited fields are set before any ModelRenderer is created, because each
			// renderer copies them from its model at construction.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(86, 116).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(86, 109).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(121, 96).func_228303_a_(-1.0F, -11.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(118, 97).func_228303_a_(-1.8F, -11.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			// These four boxes each have one size of 0, making flat 6 by 6 panels at x or z of 3
			// and -3 that span y -15 to -9, between the plates at y -16 and -9.
			bone.func_78784_a(14, 104).func_228303_a_(3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, 3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 104).func_228303_a_(-3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			// Attaching cube_r1 as a child of bone is what gets it drawn, since the render method
			// renders only bone; its pivot (0, -8, 0) is relative to bone's.
			bone.func_78792_a(cube_r1);
			// -0.5672 radians is about -32.5 degrees (0.5672 * 57.2958 ≈ 32.5) about the y axis.
			setRotationAngle(cube_r1, 0.0F, -0.5672F, 0.0F);
			cube_r1.func_78784_a(121, 92).func_228303_a_(-1.3F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(118, 93).func_228303_a_(-2.1F, -6.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both parts get the same two angles; f3 = 90 becomes 90 / 57.295776 ≈ 1.5708. Because
		 * cube_r1 is bone's child, its turn stacks on bone's, and the -0.5672 yaw set in the
		 * constructor is replaced.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// degrees to radians
			this.bone.field_78796_g = f3 / 57.295776F;
			this.bone.field_78795_f = f4 / 57.295776F;
			this.cube_r1.field_78796_g = f3 / 57.295776F;
			this.cube_r1.field_78795_f = f4 / 57.295776F;
		}
	}
}
