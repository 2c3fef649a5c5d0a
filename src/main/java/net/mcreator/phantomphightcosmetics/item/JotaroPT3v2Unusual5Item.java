/*
 * Registers a zero-protection cosmetic helmet whose worn model is a custom hat, and which runs a
 * bubble effect while it is worn. initElements builds an armor material that returns zero or
 * neutral values for every stat. It then queues a supplier for the helmet item in elements.items.
 * The helmet swaps its head part for the ModelJotaroHat root, adds a tooltip line, and points at a
 * shared texture. Every worn tick it passes the world and the wearer's coordinates to
 * BubbleProcedure.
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
public class JotaroPT3v2Unusual5Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the registered item whose name matches each holder; until then each field
	 * stays null.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_5_boots")
	public static final Item boots = null;
	public JotaroPT3v2Unusual5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's base value is multiplied by zero, so slot index 1 gives 15 * 0 = 0;
				// the index must lie in 0..3 or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by registry name at call time, and the result is cast to
				// SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Unique per variant: the Unusual6 file returns the same text ending in _6.
				return "jotaro_pt_3v_2_unusual_5";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Only the supplier is stored here, so the helmet object is not created until
		// elements.items is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Builds a fresh model on every call and replaces its head part with a new hat's
				// root renderer, so nothing is shared between wearers.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// Two state fields come from the wearer and one from the default model, so the hat
				// follows the wearer's current pose.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
		return armorModel;
	}
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(stack, world, list, flag);
		// Appended after the base lines, so this text always appears below them.
		list.add(new StringTextComponent("Part 3 v2 - UNUSUAL Bubble"));
	}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		// Ignores slot and type, so every layer uses this one sheet, which the Unusual6 helmet
		// also uses.
		return "phantomphightcosmetics:textures/jotaropt3v2.png";
	}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// Read fresh each tick, so the effect tracks the wearer's live position.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Packs the world and the x, y and z values into a HashMap under those string
				// keys; Map::putAll only merges partial maps, which a sequential stream never
				// creates.
				BubbleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_3v_2_unusual_5_helmet"));
	}
	/**
	 * The root renderer Hat owns two tilted child renderers, so posing or drawing Hat carries both
	 * children with it.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// The texture sheet is 64 by 64, which keeps offsets such as (24, 14) and (0, 16)
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat= new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// A box with zero height, so it renders as a flat plate 8 wide and 3 deep.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1= new ModelRenderer(this);
			// Both children pivot one unit below the root origin before their tilts are applied.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// A preset tilt of 0.3927 radians, about 22.5 degrees.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1= new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// A preset tilt of -0.1745 radians, about -10 degrees.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Drawing only the root is enough, because the children were attached to it in the
			// constructor.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			// Dividing by 57.295776, the number of degrees in a radian, turns the degree inputs
			// into radians, so 90 becomes about 1.5708.
			this.cube_r2_r1.field_78796_g = f3 / 57.295776F;
			this.cube_r2_r1.field_78795_f = f4 / 57.295776F;
			this.cube_r1_r1.field_78796_g = f3 / 57.295776F;
			this.cube_r1_r1.field_78795_f = f4 / 57.295776F;
			this.Hat.field_78796_g = f3 / 57.295776F;
			this.Hat.field_78795_f = f4 / 57.295776F;
		}

	}


}
