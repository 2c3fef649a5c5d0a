/*
 * Defines a cosmetic helmet whose armor material gives zero durability, protection, toughness,
 * knockback resistance and enchantability. The helmet draws a small three-part hat model in place
 * of the wearer's head and calls AngerProcedure on every armor tick. initElements declares a local
 * IArmorMaterial and adds a supplier to elements.items that builds the ArmorItem when it is
 * invoked. The item's getArmorModel builds a ModelJotaroHat and grafts its root renderer onto a
 * fresh biped model. The four static fields are filled by Forge object-holder injection from their
 * registry names, and initElements registers only the helmet name.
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
import net.mcreator.phantomphightcosmetics.procedures.AngerProcedure;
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
public class JotaroPT3STUN3Item extends PhantomphightcosmeticsModElements.ModElement {

	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_3_boots")
	public static final Item boots = null;

	public JotaroPT3STUN3Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// A local class, so each initElements call defines the material afresh and the single
		// instance below is shared by the item it builds.
		class ArmorMaterialhelmet implements IArmorMaterial {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by zero gives 0 for every slot whose index fits the array, so the
				// listed numbers have no effect: HEAD has index 3, which reads 11 and returns 0 *
				// 11 = 0.
				return 0 * ((new int[]{13, 15, 16, 11})[slot.func_188454_b()]);
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Damage reduction is 0 in all four armor slots.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls under "minecraft", so this looks up
				// the vanilla anvil-hit sound in Forge's sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no stack, so nothing can be used as repair
				// material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only name string for the material, matching the registry name stem used
				// below.
				return "jotaro_pt_3_stun_3";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}

		}
		ArmorMaterialhelmet armormaterialhelmet = new ArmorMaterialhelmet();
		// The supplier defers construction until it is called, and setRegistryName is applied to
		// the new item before it is returned; the null group keeps it out of every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterialhelmet, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call, so no pose state carries over between
				// renders.
				BipedModel armorModel = new BipedModel(1.0f);
				// Child renderers are attached to Hat, so replacing the head part with it brings
				// all three pieces along.
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// These three assignments copy the crouch, riding and child flags so the head part
				// sits where the default biped would put it.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The custom line is added after the lines from super, so it appears last.
				list.add(new StringTextComponent("Part 3 v1 - STRANGE UNUSUAL Anger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and type argument.
				return "phantomphightcosmetics:textures/jotarohatpt3st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The wearer's position is read fresh each tick and passed as boxed doubles under
				// "x", "y" and "z", with the world under "world"; the player itself is not passed.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				AngerProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_3_stun_3_helmet"));
	}

	public static class ModelJotaroHat extends EntityModel<Entity> {

		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// The texture is treated as 64 by 64, and every UV offset below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);

			// The arguments are UV offset, then origin x, y, z, size width, height, depth,
			// inflation and mirror. This is an 8 by 2 by 8 crown spanning x -4 to 4 and z -4 to 4.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// Zero height makes this a flat plane at y -6 that runs from z -7 to -4, just past the
			// crown's z range.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// Both children pivot one unit below Hat's origin, and their tilt is applied about
			// that point.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 radians is about 22.5 degrees of tilt about the x axis.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 radians is about -10 degrees, tilting opposite to the other child.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering only Hat draws both children through the parent-child links; the colour
			// and alpha arguments are not used.
			Hat.func_228308_a_(poseStack, vertexConsumer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by degrees-per-radian: a yaw of 90
			// becomes about 1.5708. All three renderers get the same yaw and pitch.
			this.cube_r2_r1.field_78796_g = f3 / 57.295776F;
			this.cube_r2_r1.field_78795_f = f4 / 57.295776F;
			this.cube_r1_r1.field_78796_g = f3 / 57.295776F;
			this.cube_r1_r1.field_78795_f = f4 / 57.295776F;
			this.Hat.field_78796_g = f3 / 57.295776F;
			this.Hat.field_78795_f = f4 / 57.295776F;
		}
	}

}
