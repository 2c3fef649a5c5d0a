/*
 * Registers three cosmetic armor pieces (chest, legs and feet) and supplies the client-side models
 * that draw them. All three share one armor material whose numeric values are all zero.
 * initElements adds one item supplier per slot to elements.items. Each item overrides
 * getArmorModel to build a fresh BipedModel whose body, arm or leg parts come from a newly built
 * Modeljjktop or Modeljjkpant, and overrides getArmorTexture to return a fixed texture path. The
 * nested model classes lay out cubes on a texture grid in their constructors, then set limb or
 * head angles from swing and look values.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhantomphightcosmeticsModElements.ModElement.Tag
public class JjktopItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns each of these from the item registry by the given
	 * name; before that they read null.
	 */
	@ObjectHolder("phantomphightcosmetics:jjktop_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jjktop_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jjktop_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jjktop_boots")
	public static final Item boots = null;
	public JjktopItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all three items below, and every numeric value it
		// reports is zero.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot table is indexed by the slot's index and then multiplied by 0, so
				// any slot yields 0; for example, index 2 picks 16 and returns 16 * 0 = 0. An
				// index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry by name on each call; a
				// ResourceLocation without a namespace falls into the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, available on the client only because of the OnlyIn annotation.
				return "jjktop";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the item is only built when the supplier is invoked, not
		// here; the anonymous ArmorItem subclass carries the model and texture overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel is built on every call, and a separate Modeljjktop is
				// constructed for each part taken; only the body and both arms are replaced, and
				// every other part stays as the fresh model made it.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new Modeljjktop().Body;
				armorModel.field_178724_i = new Modeljjktop().LeftArm;
				armorModel.field_178723_h = new Modeljjktop().RightArm;
				// The swapped-in parts carry no pose of their own, so two flags are copied from
				// the wearer and one from the default model to make the armor follow the wearer's
				// current state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/jjktop.png";
			}
		}.setRegistryName("jjktop_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The leggings take only the two legs from Modeljjkpant; the boots below reuse the
				// same leg geometry with a different texture.
				armorModel.field_178722_k = new Modeljjkpant().LeftLeg;
				armorModel.field_178721_j = new Modeljjkpant().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/jjkpant5.png";
			}
		}.setRegistryName("jjktop_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modeljjkpant().LeftLeg;
				armorModel.field_178721_j = new Modeljjkpant().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/jjkshoes.png";
			}
		}.setRegistryName("jjktop_boots"));
	}

	/**
	 * Upper-body model on a 64x64 texture: a body with a wider collar box and one small rotated
	 * child cube, plus two arms pivoted at shoulder height.
	 */
	public static class Modeljjktop extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modeljjktop() {
			// Texture width and height in pixels; the UV offsets passed below must fit inside this
			// 64x64 grid.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each UV-offset call picks where the next box samples the texture; the box call takes
			// origin x, y, z, size x, y, z, inflation and a mirror flag.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.2F, -2.5F, 8.0F, 12.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(14, 35).func_228303_a_(-4.5F, -1.1F, -3.0F, 9.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of Body, cube_r1 inherits Body's transform and is drawn whenever Body is
			// drawn.
			Body.func_78792_a(cube_r1);
			// 0.6981 rad is about 40 degrees (0.6981 × 180/π ≈ 40.0), a tilt around the z axis.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6981F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(2.0F, 1.1F, -2.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Arms pivot at x = ±5 and y = 2. The box offsets -3.5 and -1.5 mirror each other
			// about those pivots: the right box spans x -8.5 to -3.5 and the left spans 3.5 to
			// 8.5.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(23, 20).func_228303_a_(-3.5F, -2.3F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.3F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the three root parts, with cube_r1 coming along through Body; the color
			// and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right arm adds π to the phase, so it swings opposite the left; for example, f =
			// 0 and f1 = 0.5 give right cos(π)·0.5 = -0.5 and left cos(0)·0.5 = 0.5 radians.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1 * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
		}
	}

	/**
	 * Two-leg model on a 128x64 texture, with the legs pivoted at hip height y = 12 and x = ±1.9.
	 */
	public static class Modeljjkpant extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeljjkpant() {
			field_78090_t = 128;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Inflation 0.25 grows each 4x12x4 leg box on every side so it sits over the wearer's
			// leg; the left leg samples from row 48 instead of 32 and is mirrored (last argument
			// true).
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in opposite directions with period 2π in f and amplitude f1; for
			// example, f = π and f1 = 1 give left cos(π)·-1 = 1 and right cos(π)·1 = -1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	/**
	 * Hat model on a 64x64 texture: a crown box, a flat brim in front, and two tilted strips
	 * attached as children of Hat.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// A height of 0 makes this box a flat plane spanning z -7 to -4, in front of the
			// crown.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad ≈ 22.5° here and -0.1745 rad ≈ -10° below, tilting each strip about x
			// around a pivot one unit down.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw f3 and pitch f4 arrive in degrees and are divided by 180/π to get radians; for
			// example, f3 = 90 gives 90 / 57.2958 ≈ 1.5708. The child strips receive the same
			// angles, which replace the tilts set in the constructor.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
