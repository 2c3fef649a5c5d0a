/*
 * Defines one cosmetic head-slot armor item, registered as speedwagon_pt_1_stun_5_helmet, together
 * with the block model shown when it is worn. initElements first builds an armor material whose
 * int and float methods all return 0, then adds a supplier to elements.items, so the ArmorItem
 * subclass exists only once that supplier runs. Each armor tick of the worn helmet passes the
 * world and the wearer's coordinates to BubbleProcedure. On the client, getArmorModel puts the
 * bone of a freshly built ModelspeedwagonST into a new BipedModel.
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
import net.mcreator.phantomphightcosmetics.procedures.BubbleProcedure;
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
public class SpeedwagonPT1STUN5Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * After registration Forge writes the item registered under this name into the field; before
	 * that, or when no such item exists, it stays null.
	 */
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_5_boots")
	public static final Item boots = null;
	public SpeedwagonPT1STUN5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Material used only by the helmet created below; each numeric value it reports is 0.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexing the four-element array by func_188454_b() requires a value from 0 to 3,
				// else ArrayIndexOutOfBoundsException; multiplying by 0 then gives 0 for any slot,
				// e.g. 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The Forge sound registry is queried on every call; the namespace-free
				// ResourceLocation falls under minecraft.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedwagon_pt_1_stun_5";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Construction waits until the supplier is called; because setRegistryName returns the
		// same item, the supplier hands back the named helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call allocates a new BipedModel and ModelspeedwagonST; no instance is
				// reused.
				BipedModel armorModel = new BipedModel(1.0F);
				// The custom model contributes only its bone, stored in field_78116_c; the
				// remaining BipedModel parts are left as built.
				armorModel.field_78116_c = new ModelspeedwagonST().bone;
				// Per-wearer state is taken from living and from defaultModel, so the returned
				// model matches the wearer instead of the new model's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Placed after the super call, so it follows whatever tooltip lines the base item
				// adds.
				list.add(new StringTextComponent("Part 1 - STRANGE UNUSUAL Bubble"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed texture path for every slot and type; both arguments are ignored.
				return "phantomphightcosmetics:textures/speedwagonst.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Inputs reach the procedure as a map with keys world, x, y and z; collect copies
				// the four entries into a new HashMap, with the coordinates boxed as Double.
				BubbleProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("speedwagon_pt_1_stun_5_helmet"));
	}

	/**
	 * Model built around one root part, bone, to which the turned sub-part cube_r1 is attached in
	 * the constructor.
	 */
	public static class ModelspeedwagonST extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		public ModelspeedwagonST() {
			// Set before the ModelRenderers below are created from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone receives nine boxes, each made by a chained call pair ending in 0.0F and false;
			// the int pairs 14,104 and 14,110 each recur twice.
			bone.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(86, 116).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(86, 109).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(121, 96).func_228303_a_(-1.0F, -11.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(118, 97).func_228303_a_(-1.8F, -11.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 104).func_228303_a_(3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, 3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 104).func_228303_a_(-3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 sits at (0, -8, 0), is handed to bone, then gets -0.5672 on its second
			// rotation field, roughly -32.5 degrees (0.5672 × 57.2958 ≈ 32.5).
			cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.5672F, 0.0F);
			cube_r1.func_78784_a(121, 92).func_228303_a_(-1.3F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(118, 93).func_228303_a_(-2.1F, -6.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The draw call takes only bone; the colour and alpha arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores x, y and z in the part's three rotation fields, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π ≈ 57.2958 turns the degree inputs f3 and f4 into radians, e.g. f4
			// = 45 gives about 0.7854.
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
			// These writes overwrite the -0.5672 that the constructor put in cube_r1's
			// field_78796_g.
			this.cube_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
