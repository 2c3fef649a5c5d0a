/*
 * Registers one head-slot cosmetic whose armour material is all zeros, draws it with a custom hat
 * model, and on each armour tick passes the wearer's world and position to TradeProcedure.
 * initElements builds the material, then queues a supplier for the ArmorItem. The item's registry
 * name matches the helmet holder, so Forge injects it there. It shares its texture and hat
 * geometry with the STUN5 item, but uses a different tooltip and procedure.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class JotaroPT3v2STUN6Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * After registration, Forge fills each holder with the item registered under its name. Before
	 * that, each field is null.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_6_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_6_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_6_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_6_boots")
	public static final Item boots = null;
	public JotaroPT3v2STUN6Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a table entry, and multiplying by 0 makes every slot
				// return 0. For example, index 0 gives 13 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved from Forge's sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This client-only name equals the stem of the helmet's registry name.
				return "jotaro_pt_3v_2_stun_6";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// Each call builds a fresh BipedModel and ModelJotaroHat and swaps in Hat,
						// with its children, as the head part.
						BipedModel armorModel = new BipedModel(1);
						armorModel.field_78116_c = new ModelJotaroHat().Hat;
						// The crouch and child flags come from the wearer, and the remaining pose
						// flag comes from the default model, so the hat matches the body's pose.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// This entry is appended after the superclass's entries.
						list.add(new StringTextComponent("Part 3 v2 - STRANGE UNUSUAL Trade"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same texture file is returned for every slot, entity and layer type.
						return "phantomphightcosmetics:textures/jotarohatpt3v2st.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						// The position is sampled on each armour tick and put into a new map as
						// boxed Doubles under x, y and z, alongside the world.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							TradeProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("jotaro_pt_3v_2_stun_6_helmet"));
	}

	/**
	 * Three boxes on a root Hat renderer plus two tilted child renderers, using UV offsets on a 64
	 * by 64 texture.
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
			// Texture offset first, then origin and size. This box covers x -4 to 4, y -8 to -6
			// and z -4 to 4.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// With zero height this is a flat plane at y -6 that spans z -7 to -4.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// The child pivots sit one unit below Hat's origin. Adding the children to Hat makes
			// them render with Hat's transform.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// The tilt is 0.3927 rad, about 22.5 degrees. The second child's -0.1745 rad is about
			// -10 degrees.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering Hat also draws its children. The colour and alpha arguments are not used.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees divided by 180/π gives radians, so 45 becomes 0.7854. All three parts
			// receive the same yaw and pitch, which overwrites the constructor's x tilts.
			this.cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
