/*
 * Registers one head item whose armour material yields zero or fixed values, gives it a hat model
 * and a fixed texture, and runs SoulfireProcedure at the wearer's position on each armour tick.
 * initElements builds an anonymous IArmorMaterial, then adds to elements.items a supplier of an
 * anonymous ArmorItem subclass, so the item is only constructed when that supplier is invoked. On
 * the client, getArmorModel builds a new ModelJotaroHat and puts its Hat renderer into a fresh
 * BipedModel. Four ObjectHolder fields name helmet, chestplate, leggings and boots, but
 * initElements here registers only the helmet.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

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
public class JotaroPT5STUN1Item extends PhantomphightcosmeticsModElements.ModElement {
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_1_boots")
	public static final Item boots = null;
	public JotaroPT5STUN1Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's index and multiplies by zero, so each
				// slot gives 0, e.g. index 2 gives 16 * 0 = 0; an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so any index from 0 to 3 gives 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's SOUND_EVENTS registry on every call; the id has no
				// namespace, so ResourceLocation resolves it under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is absent on a dedicated server; the returned string is
			// the helmet's registry name without its _helmet suffix.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_5_stun_1";
			}

			// This and the next method both return 0 regardless of input.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: each time the supplier runs, a new HEAD-slot ArmorItem
		// is built on armormaterial, with null passed to the first Properties call and
		// func_234689_a_ chained after it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)

				.func_234689_a_()) {

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelJotaroHat are made on every call, so no model
				// instance is shared between calls.
				BipedModel armorModel = new BipedModel(1.0F);
				// Puts the hat's root renderer into this field, so the hat and the two children
				// attached to Hat are drawn wherever the model draws that field.
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// These two values are read from the wearer on each call, while the next field is
				// copied from defaultModel instead.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super's lines, so it appears below any lines super put in the list.
				list.add(new StringTextComponent("Part 5 - STRANGE UNUSUAL Soul-Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path for every slot, entity and type; JotaroPT5STUN2Item returns this same
				// texture.
				return "phantomphightcosmetics:textures/jotarohatpt5st.png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

				// Base tick behaviour runs first, then the procedure.
				super.onArmorTick(itemstack, world, entity);

				// Three getters give the wearer's position; the doubles are boxed to Double when
				// put in the map.
				double x = entity.func_226277_ct_();

				double y = entity.func_226278_cu_();

				double z = entity.func_226281_cx_();

				{
					// A new map is built on every tick, and the procedure receives the world and
					// coordinates only through these four string keys.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					SoulfireProcedure.executeProcedure($_dependencies);
				}

			}

		}.setRegistryName("jotaro_pt_5_stun_1_helmet"));
	}

	/**
	 * A root Hat renderer at the origin holds three boxes and two tilted child renderers; render
	 * draws Hat alone, which carries the children.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// Set before any ModelRenderer is created, since each renderer below is constructed
			// from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box is picked by a texture offset pair, then added with six float extents.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// The child pivot sits 1 unit from Hat's origin along y.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad is about 22.5 degrees (0.3927 * 180 / pi ≈ 22.5), set as the x angle.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is about -10 degrees, set as the x angle.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only Hat is drawn; the red, green, blue and alpha arguments go unused.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are stored as passed, with no conversion, so callers give radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Worked example: netHeadYaw 90 gives 90 / (180 / pi) ≈ 1.5708 rad, and headPitch -30
		 * gives ≈ -0.5236 rad.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch are given in degrees, converted to radians here
			cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Hat receives the same yaw and pitch as both children, so all three renderers share
			// these angles.
			Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Hat.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}
}
