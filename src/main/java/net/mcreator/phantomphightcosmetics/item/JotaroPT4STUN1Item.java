/*
 * Defines a head-slot cosmetic armor item whose material returns zero for every numeric property,
 * registers it lazily with the mod's element list, and supplies a hand-built hat model for drawing
 * it. When the game asks for the armor model, a new BipedModel is built with its field_78116_c
 * replaced by the Hat part of ModelJotaroHat. Each armor tick passes the wearer's world and
 * position to SoulfireProcedure. The four static Item fields are filled by Forge's ObjectHolder
 * injection after registration, so they read null before then.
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
import net.mcreator.phantomphightcosmetics.procedures.SoulfireProcedure;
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
public class JotaroPT4STUN1Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the static final field; the name
	 * matches the registry name set on the helmet in initElements.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_1_boots")
	public static final Item boots = null;
	public JotaroPT4STUN1Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Anonymous material captured by the item supplier below, so every helmet built from that
		// supplier shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's table value is multiplied by 0, so the result is 0 for every slot,
				// e.g. 15 * 0 = 0; the index from func_188454_b must lie within 0..3 or the array
				// access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so any index in range gives 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's registry; the cast relies on that lookup
				// yielding a SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The OnlyIn annotation keeps this method only in client builds.
				return "jotaro_pt_4_stun_1";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The ArmorItem and its overrides are wrapped in a supplier, so they are only constructed
		// when that supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and a fresh ModelJotaroHat are built on every call; only the
				// hat's Hat part is kept, and the next lines copy state from living and
				// defaultModel before returning.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, and the custom description is appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 4 v1 - STRANGE UNUSUAL Soul-Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type gets the same texture path.
				return "phantomphightcosmetics:textures/jotaropt4st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The three coordinates are read after the base tick and passed along with the
				// world on each call.
				double x = entity.func_226277_ct_();
		        double y = entity.func_226278_cu_();
		        double z = entity.func_226281_cx_();
				// The entries are collected into a HashMap keyed "world", "x", "y", "z"; put would
				// overwrite a duplicate key, and Map::putAll only merges partial maps when the
				// stream runs in parallel.
				SoulfireProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}

		}.setRegistryName("jotaro_pt_4_stun_1_helmet"));
	}

	/**
	 * Hat model with one root part holding three boxes and two tilted sub-parts. func_225597_a_
	 * turns all three parts with the head angles. Rendering draws the root with the caller's
	 * matrix, buffer, light and overlay.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// Both inherited fields are set to 64 before any part is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes a texture offset from func_78784_a, then three coordinates and three
			// sizes; the second box has a zero middle size.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			// Both sub-parts sit at 0, 1, 0, are attached to Hat through func_78792_a and get a
			// fixed X tilt: 0.3927 rad is about 22.5 degrees, and -0.1745 rad is about -10
			// degrees.
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour arguments are ignored; only the root Hat is drawn.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three given angles into the part's three rotation fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a netHeadYaw of 90 gives about
			// 1.5708. The same yaw and pitch are written to all three parts on each call,
			// replacing the tilts set in the constructor.
			this.cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
