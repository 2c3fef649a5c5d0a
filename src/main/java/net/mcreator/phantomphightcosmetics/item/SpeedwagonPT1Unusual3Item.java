/*
 * Registers one head-slot cosmetic armor item whose material reports zero for every numeric value,
 * draws a custom two-part head shape when worn, and passes the wearer's world and position to
 * AngerProcedure on each armor tick. initElements builds the material first, then queues a
 * supplier that constructs the item later. Forge fills the static holders by registry name after
 * registration. Each render asks getArmorModel for a fresh BipedModel whose head part is taken
 * from a newly built Modelspeedwagonreg.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class SpeedwagonPT1Unusual3Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; of the four holders, only this helmet
	 * name is registered in initElements below.
	 */
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_3_boots")
	public static final Item boots = null;
	public SpeedwagonPT1Unusual3Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects one of the four entries, and multiplying by zero makes
				// every result 0; for example 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so ResourceLocation resolves this path under minecraft
				// before the registry lookup.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedwagon_pt_1_unusual_3";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only a supplier is queued here, so the item is built when the list invokes it; every
		// item it builds shares the captured armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial,

				EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(null).func_234689_a_()) {

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call and only its head part is swapped; the
				// private bb_main is reachable because both classes share one top-level class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelspeedwagonreg().bb_main;
				// Pose flags are copied from the wearer and from defaultModel so the returned
				// model reflects the wearer's current state rather than the defaults of a fresh
				// model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The label lands after whatever lines super added.
				list.add(new StringTextComponent("Part 1 - UNUSUAL Anger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot, entity and type.
				return "phantomphightcosmetics:textures/speedwagon.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on every call, holding the world and the coordinates
					// boxed as Double under the string keys world, x, y and z.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					AngerProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("speedwagon_pt_1_unusual_3_helmet"));
	}

	public static class Modelspeedwagonreg extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelspeedwagonreg() {
			// The sheet is 128 by 128. With box UV layout, the plane at (86, 95) takes
			// 2*(10+10)=40 by 10+0=10, ending at 126, 105; the box at (86, 109) takes 2*(6+6)=24
			// by 6+8=14, ending at 110, 123, so both fit.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Cuboid coordinates are offsets from this pivot at y = 24: a zero-height 10 by 10
			// plane at y = -8, and a 6 by 8 by 6 box from y = -16 to -8.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(86, 109).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so the part draws with
			// its default color.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708; yaw
			// drives the Y angle and pitch the X angle.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
