/*
 * Defines a head-slot cosmetic armor item under the id "jotaro_ov_av_2_unusual_helmet" whose
 * material answers zero to every numeric query. It shows the three-part hat built in
 * ModelJotaroHat, adds a fixed tooltip line, and on each armor tick passes the wearer's world and
 * coordinates to FireProcedure. initElements must build the material before the item supplier,
 * because the anonymous ArmorItem captures it. The client-side getArmorModel grafts the hat's root
 * part into a fresh BipedModel.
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
import net.mcreator.phantomphightcosmetics.procedures.FireProcedure;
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
public class JotaroOVAv2UnusualItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Bound to the same id that setRegistryName uses in initElements, prefixed with the mod id. If
	 * the two drift apart, this field stays null.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_boots")
	public static final Item boots = null;
	public JotaroOVAv2UnusualItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The table is all zeros, so every slot returns 0 whatever its index. The index
				// must still fall within 0 to 3 or the array access throws.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The id carries no namespace, so ResourceLocation resolves it in the minecraft
				// namespace. The registry result is cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips @OnlyIn(Dist.CLIENT) members from dedicated-server runtimes, so
			// server-side code must not call this getter.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jotaro_ov_av_2_unusual";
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
		// The item equips only to the HEAD slot. Its numbers come from the zero-returning material
		// defined just above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is swapped for the hat's root. Because the children hang off
				// Hat, the whole hat follows the head's pose.
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps whatever lines the base class adds, then appends one fixed line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("OVA v2 - UNUSUAL Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and layer type. It is the same texture
				// that JotaroOVAv2Unusual7Item uses.
				return "phantomphightcosmetics:textures/jotaroovav2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first. The position is then read into three doubles and
				// packed with the world into a new HashMap; collect with HashMap::new, put and
				// putAll builds the map without Collectors.toMap.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				FireProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_ov_av_2_unusual_helmet"));
	}

	public static class ModelJotaroHat extends EntityModel<Entity> {

		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// Texture width and height are 64 by 64. The texture offsets given below are read
			// against this size.
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// This box has height 0, so it forms a flat 8 by 3 plane from z -7 to -4 at y -6.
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
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color arguments are not used. Rendering Hat draws both attached children as
			// well.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180/π is about 57.2958, so a pitch of 45 becomes 0.7854 radians. The same values are
			// written to all three parts.
			cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
