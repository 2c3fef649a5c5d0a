/*
 * Registers one head-slot cosmetic ArmorItem whose armor material returns zero from every numeric
 * method, draws it with a three-part hat model, adds a fixed tooltip line, and on each armor tick
 * passes the wearer's world and position to SoulProcedure. initElements builds the material first
 * and then adds a lambda that creates the item, so the item is not built until that lambda runs.
 * getArmorModel builds a new BipedModel and a new ModelJotaroHat on every call and uses only the
 * hat's root renderer. The static holders are filled by Forge from registry names.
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
import net.mcreator.phantomphightcosmetics.procedures.SoulProcedure;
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
public class JotaroPT3STUN7Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the item registered under each name into these holders, so each field reads
	 * null until injection and stays null for a name that is never registered; only the helmet
	 * name is registered in this file.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_7_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_7_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_7_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_7_boots")
	public static final Item boots = null;
	public JotaroPT3STUN7Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the item lambda
		// below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and multiplies by zero, so every
				// slot gives 0 (index 3 gives 11 * 0 = 0); an index above 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks up a vanilla sound by name in Forge's sound registry on every call and
				// casts the result to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_3_stun_7";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each run of the lambda builds a new anonymous ArmorItem for the head slot and names it
		// before returning it; that name matches the helmet holder's path above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built per call, one of its parts is replaced by the hat's root
				// renderer, and three values are copied from the wearer and from defaultModel so
				// the hat follows the wearer's current pose.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new JotaroPT3STUN7Item.ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines come first, and the fixed line is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 3 v1 - STRANGE UNUSUAL Soul"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot, entity and layer type; none of the
				// parameters is read.
				return "phantomphightcosmetics:textures/jotarohatpt3st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Called on each tick the helmet is worn; the parent call runs first, and then the
				// wearer's three coordinates are read as doubles.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Packs the world and coordinates into a HashMap under the string keys "world",
				// "x", "y" and "z", boxing the doubles; the keys are plain strings, so the
				// compiler does not catch a misspelt one.
				SoulProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_3_stun_7_helmet"));
	}

	/**
	 * Hat is the root renderer, and both child renderers are attached to it, so they are drawn and
	 * moved along with it.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;
		public ModelJotaroHat() {
			// The 64 by 64 texture size is set before any ModelRenderer is created, because each
			// renderer copies it when constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// Base box: 8 by 2 by 8 starting at (-4, -8, -4), so it spans x -4..4, y -8..-6 and z
			// -4..4, textured from (0, 0).
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// A height of 0 makes this a flat 8 by 3 plane at y = -6 that reaches from z = -7 to
			// -4, in front of the base box.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 radians is about 22.5 degrees of tilt about the x axis, turned around this
			// child's pivot at y = 1.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 radians is about -10 degrees, tilting this child the opposite way to the
			// first one.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders only Hat, and the children are drawn through it; the colour and alpha
			// arguments are not passed on.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 57.295776 (degrees per radian) turns degrees into radians, so f3 = 90
			// gives about 1.571. These writes replace the tilts set in the constructor, and
			// because the children hang under Hat, Hat's angles also apply to them.
			cube_r2_r1.field_78796_g = f3 / 57.295776F;
			cube_r2_r1.field_78795_f = f4 / 57.295776F;
			cube_r1_r1.field_78796_g = f3 / 57.295776F;
			cube_r1_r1.field_78795_f = f4 / 57.295776F;
			Hat.field_78796_g = f3 / 57.295776F;
			Hat.field_78795_f = f4 / 57.295776F;
		}
	}
}
