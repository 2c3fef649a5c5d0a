/*
 * Registers one wearable head cosmetic whose armor material gives zero durability, defense,
 * enchantability, toughness and knockback resistance. Its effect therefore comes only from looks
 * and from the per-tick hook. The item is handed to elements.items as a supplier. On the client it
 * swaps the biped head part for the nested hat geometry. On every armor tick it passes the
 * wearer's world and coordinates to BubbleProcedure in a string-keyed map. The four static fields
 * start null and are filled by Forge object-holder injection from their registry names.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.mcreator.phantomphightcosmetics.procedures.BubbleProcedure;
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
public class JotaroPT3STUN5Item extends PhantomphightcosmeticsModElements.ModElement {

	/**
	 * Reading any of these before registry injection has run yields null, because the declared
	 * value is null.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_5_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared elements instance and the fixed value 200 to the base constructor; the
	 * STUN6 element passes 211 here instead.
	 */
	public JotaroPT3STUN5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry table by the slot's index and multiplies it by 0,
				// so durability is 0 for every slot; for example, index 2 gives 16 * 0 = 0.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense is 0 for each slot index; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] {0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The path has no namespace, so ResourceLocation resolves it under minecraft; the
				// registry result is cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only under OnlyIn, so this method is absent from the dedicated-server
				// build of the class.
				return "jotaro_pt_3_stun_5";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Queuing a supplier defers building the item until the supplier is called; the anonymous
		// subclass overrides model, tooltip, texture and tick behavior.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						// A fresh biped model and a fresh hat are built on every call, with
						// nothing cached; only the head part is replaced, so the other parts stay
						// as BipedModel builds them.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new ModelJotaroHat().Hat;
						// Copies two flags from the entity and one field from the default model,
						// so the returned model matches the wearer's current state.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Appended after the base call, so this line appears below whatever the
						// base tooltip adds.
						list.add(new StringTextComponent("Part 3 v1 - STRANGE UNUSUAL Bubble"));
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same texture whatever slot, entity or type is passed.
						return "phantomphightcosmetics:textures/jotarohatpt3st.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new map is built each tick, holding the world and three boxed
							// Double coordinates under plain string keys; renaming a key changes
							// the name under which the value reaches the procedure.
							HashMap<String, Object> dependencies = new HashMap<>();
							dependencies.put("world", world);
							dependencies.put("x", x);
							dependencies.put("y", y);
							dependencies.put("z", z);
							BubbleProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("jotaro_pt_3_stun_5_helmet"));
	}

	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each texture offset is set before its box; this box starts at (-4,-8,-4) with size
			// 8x2x8, so the crown spans y -8 to -6. The next box has zero height, making a flat
			// plate from z -7 to -4.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// The pivot sits one unit below Hat's origin, and adding it as a child makes it follow
			// Hat's rotation.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad is about 22.5 degrees (0.3927 * 57.2958).
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is about -10 degrees.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing Hat also draws its attached children; the color arguments are not passed on.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides degrees by 180/pi to get radians, so 90 / 57.2958 ≈ 1.5708. The same yaw and
			// pitch go to Hat and to both children, replacing the children's constructor x tilt.
			this.cube_r2_r1.field_78796_g = (float) f3 / (float) (180f / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = (float) f4 / (float) (180f / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = (float) f3 / (float) (180f / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = (float) f4 / (float) (180f / (float) Math.PI);
			this.Hat.field_78796_g = (float) f3 / (float) (180f / (float) Math.PI);
			this.Hat.field_78795_f = (float) f4 / (float) (180f / (float) Math.PI);
		}
	}

}
