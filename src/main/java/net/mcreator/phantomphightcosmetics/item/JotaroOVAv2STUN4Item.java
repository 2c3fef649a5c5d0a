/*
 * Defines one head-slot cosmetic armor item that shares this hat model and texture but differs in
 * its tooltip text and in calling MenacingProcedure on each armor tick. Its material returns zero
 * from every numeric getter. initElements creates the material, then registers a supplier that
 * builds the ArmorItem subclass around it. getArmorModel takes the root part of a new
 * ModelJotaroHat and puts it into a fresh BipedModel for rendering.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.mcreator.phantomphightcosmetics.procedures.MenacingProcedure;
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
public class JotaroOVAv2STUN4Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the registered item of each name into these null-initialised fields; only the
	 * helmet name is registered by this file.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_stun_4_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_stun_4_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_stun_4_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_stun_4_boots")
	public static final Item boots = null;
	public JotaroOVAv2STUN4Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the item's supplier
		// below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_ov_av_2_stun_4";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return (float) 0;
			}

			public int func_200900_a() {
				return 0;
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by zero makes each slot return 0; for instance, index 2 gives 16 * 0
				// = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are zero, so any index from 0 to 3 gives 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from the registry by name on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
		};
		// Registration is deferred: the lambda runs only when something reads the element list,
		// and each run builds a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null).func_234689_a_()) {
		// Renders the custom hat model in place of the default head part.
		@OnlyIn(Dist.CLIENT)
		public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
		// A fresh BipedModel and ModelJotaroHat are allocated on each call instead of being
		// cached.
		BipedModel armorModel = new BipedModel(1.0F);
			// The root renderer brings along the two children attached in the ModelJotaroHat
			// constructor.
			armorModel.field_78116_c = new ModelJotaroHat().Hat; 
			armorModel.field_228270_o_ = entityLiving.func_225608_bj_(); // Crouching state of the wearer.
			// Taken from the default model so this field keeps the default's value.
			armorModel.field_217113_d = _default.field_217113_d;
			armorModel.field_217114_e = entityLiving.func_70631_g_(); // As does being a youngling.
		return armorModel;
			}

			
			
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The fixed line is added after whatever the superclass adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("OVA v2 - STRANGE UNUSUAL Menacing"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is constant and shared with the other variant.
				return "phantomphightcosmetics:textures/jotaroovav2st.png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The wearer's coordinates are gathered each tick and handed, together with the
				// world, to MenacingProcedure through a new map keyed world, x, y and z.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					MenacingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jotaro_ov_av_2_stun_4_helmet"));
	}

	/**
	 * Holds the hat geometry: a root part with three boxes and two tilted children attached to it,
	 * all built in the constructor.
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
		Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
		Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		cube_r2_r1 = new ModelRenderer(this);
		// The child pivots at (0, 1, 0) relative to the root; its starting x tilt of 0.3927 rad is
		// about 22.5 degrees, and the other child's -0.1745 rad is about -10 degrees.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering starts at the root, which also draws its attached children; the colour
			// parameters are ignored.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angles are copied straight into the rotation fields; callers pass radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180 / pi, so head angles given in degrees become radians; for example,
			// a headPitch of 45 becomes about 0.7854. Root and children all receive the same
			// values, replacing the constructor's x tilts.
			this.cube_r2_r1.field_78796_g = netHeadYaw/57.295776F;
			this.cube_r2_r1.field_78795_f = headPitch/57.295776F;
			this.cube_r1_r1.field_78796_g = netHeadYaw/57.295776F;
			this.cube_r1_r1.field_78795_f = headPitch/57.295776F;
			this.Hat.field_78796_g = netHeadYaw/57.295776F;
			this.Hat.field_78795_f = headPitch/57.295776F;
		}
	}
}
