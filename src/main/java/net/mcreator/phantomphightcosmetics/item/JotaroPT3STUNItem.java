/*
 * Registers one head-slot cosmetic ArmorItem backed by an armor material whose numeric methods all
 * return zero, renders it with a hat model made of three renderers, appends a fixed tooltip line,
 * and on each armor tick hands the wearer's world and coordinates to FireProcedure. initElements
 * creates the material, then adds a lambda that constructs and names the item when called.
 * getArmorModel creates a new biped model and a new hat model per call and keeps only the hat's
 * root renderer. Forge injects the holder fields from registry names.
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
public class JotaroPT3STUNItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Each holder receives the item registered under its name and is null before that; only the
	 * helmet name is registered in this file.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_stun_boots")
	public static final Item boots = null;
	public JotaroPT3STUNItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// The material object is shared with the item through the lambda's capture.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a table entry that is then multiplied by zero, so for
				// example index 0 gives 13 * 0 = 0; any index past 3 would throw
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
				// Fetches a vanilla sound by name from Forge's sound registry on each call and
				// casts the result.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_3_stun";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// A new anonymous ArmorItem for the head slot is built each time the lambda runs, and it
		// gets a name matching the helmet holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a new model on each call, swaps in the hat's root renderer, and copies
				// three values from the wearer and defaultModel so the hat moves with the wearer.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new JotaroPT3STUNItem.ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps whatever lines the parent adds and then adds one fixed line at the end.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 3 v1 - STRANGE UNUSUAL Fire"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses one texture for every slot, entity and layer type, and ignores its
				// parameters.
				return "phantomphightcosmetics:textures/jotarohatpt3st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Called on each tick the helmet is worn: the parent runs first, then three
				// coordinates are taken from the wearer.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Builds a HashMap with the keys "world", "x", "y" and "z", with the coordinates
				// boxed as Double; the keys are plain strings, so a typo would only show up at run
				// time.
				FireProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_3_stun_helmet"));
	}

	/**
	 * The two child renderers are attached to Hat, so drawing or rotating Hat also draws or
	 * rotates them.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;
		public ModelJotaroHat() {
			// The texture size must be set before the renderers below are created, since each one
			// reads it when constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// 8 by 2 by 8 box starting at (-4, -8, -4), covering x -4..4, y -8..-6 and z -4..4.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// Its height of 0 gives a flat plane 8 wide and 3 deep at y = -6, from z = -7 to -4.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 radians, about 22.5 degrees about x, turned around the pivot at y = 1.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 radians, about -10 degrees, tilting opposite to the other child.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the children are drawn through it; the colour
			// arguments are dropped.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians by dividing by 57.295776, so f4 = 45 gives about 0.785.
			// This overwrites the constructor's fixed tilts, and the children also inherit Hat's
			// rotation as their parent.
			cube_r2_r1.field_78796_g = f3 / 57.295776F;
			cube_r2_r1.field_78795_f = f4 / 57.295776F;
			cube_r1_r1.field_78796_g = f3 / 57.295776F;
			cube_r1_r1.field_78795_f = f4 / 57.295776F;
			Hat.field_78796_g = f3 / 57.295776F;
			Hat.field_78795_f = f4 / 57.295776F;
		}
	}
}
