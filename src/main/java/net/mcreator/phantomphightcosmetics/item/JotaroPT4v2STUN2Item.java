/*
 * Defines one cosmetic helmet that shares the hat geometry and texture of its Soul-Fire sibling
 * but runs EnderProcedure on each armor tick. Its material returns 0 for every number, and the
 * item is created lazily through the supplier that initElements adds to elements.items. Forge
 * resolves the four ObjectHolder fields by registry name. On the client, getArmorModel grafts a
 * new ModelJotaroHat's root renderer onto a BipedModel as the head.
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
import net.mcreator.phantomphightcosmetics.procedures.EnderProcedure;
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
public class JotaroPT4v2STUN2Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; the helmet's name is the one passed to
	 * setRegistryName.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_2_boots")
	public static final Item boots = null;
	public JotaroPT4v2STUN2Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// In this material, only the name string differs from the stun_1 material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Whatever slot index is used, the table value times 0 is 0; for example, index 0
				// gives 13 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The registry lookup runs on every call and is not stored.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name stem is shared with the registry names in this element.
				return "jotaro_pt_4v_2_stun_2";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The material and the anonymous subclass are used only once the supplier added here is
		// invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new hat model is built on every call, and only its Hat root, with both
				// children attached, becomes the head.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// Crouching and child state come from the wearer, while the sitting flag is copied
				// from the default model.
				armorModel.field_228270_o_ = (living.func_225608_bj_());
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// This text comes after any lines the superclass added.
				list.add(new StringTextComponent("Part 4 v2 - STRANGE UNUSUAL Ender"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path does not depend on the slot or type.
				return "phantomphightcosmetics:textures/jotaropt4v2st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This runs on each tick that the helmet is worn, then passes the current position
				// on.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// World, x, y and z go into a HashMap under those string keys. The putAll combiner
				// is never reached because Stream.of is sequential.
				EnderProcedure.executeProcedure(Stream.of(
						new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z)
				).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_4v_2_stun_2_helmet"));
	}

	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// The texture size of 64 by 64 sets how the offsets given to func_78784_a map to
			// pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// This flat plane at y = -6, spanning z -7 to -4, sticks out in front of the crown.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			// The top of this slab sits at y -8.6, which is 0.6 above the crown's top at -8.
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// This sets a tilt of roughly 22.5 degrees (0.3927 radians) about x.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// This sets a tilt of roughly -10 degrees (-0.1745 radians) about x.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the light and overlay are forwarded, and the children of Hat are drawn along
			// with it.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are stored in radians, and each call overwrites all three axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 / pi converts degrees to radians; for example, a pitch of 45 becomes
			// about 0.785. Every part gets the same pair of angles, which overrides the
			// constructor tilts.
			this.cube_r2_r1.field_78796_g = (float) (netHeadYaw / 57.2957795f);
			this.cube_r2_r1.field_78795_f = (float) (headPitch / 57.2957795f);
			this.cube_r1_r1.field_78796_g = (float) (netHeadYaw / 57.2957795f);
			this.cube_r1_r1.field_78795_f = (float) (headPitch / 57.2957795f);
			this.Hat.field_78796_g = (float) (netHeadYaw / 57.2957795f);
			this.Hat.field_78795_f = (float) (headPitch / 57.2957795f);
		}
	}
}
