/*
 * Defines a head-slot cosmetic armor item, id "jotaro_pt_3_helmet", whose material answers zero to
 * every numeric query and which draws the three-part ModelJotaroHat in place of the default head.
 * Unlike the two OVA v2 helmets, it overrides no tick hook and uses its own texture, so wearing it
 * triggers no procedure. initElements builds the material, then queues a supplier that creates the
 * item.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class JotaroPT3Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * The holder id must match the mod id plus the name given to setRegistryName below, or Forge
	 * leaves this field null.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_boots")
	public static final Item boots = null;
	public JotaroPT3Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot returns 0: for example, index 0 gives 13 * 0 = 0. The index must stay
				// within 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jotaro_pt_3";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays construction of this anonymous ArmorItem until the element list is
		// consumed. The material it captures must therefore already exist.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A fresh BipedModel and hat are built on every call. The pose flags come from the
				// wearer and from the default model, so the hat tracks the body it sits on.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Appends one fixed line after the base class's lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 3 v1"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one path regardless of slot or layer, which gives this helmet a texture
				// different from the OVA v2 variants.
				return "phantomphightcosmetics:textures/jotarohat.png";
			}
		}.setRegistryName("jotaro_pt_3_helmet"));
	}

	/**
	 * The root part Hat owns two tilted child strips, so rendering or rotating Hat moves all
	 * three.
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
			// The crown is 8 by 2 by 8, starting at y -8 and spanning x and z from -4 to 4.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 radians tilts this strip about -10 degrees on X, the opposite way from the
			// other child.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a yaw of 30 gives about 0.5236. The
			// same values are applied to the root and to both children.
			cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
