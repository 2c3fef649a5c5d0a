/*
 * Registers a zero-stat cosmetic helmet drawn as a custom hat, and fires TradeProcedure on each
 * tick it is worn. initElements creates an armor material whose values are all zero or neutral. It
 * then adds a lazily built helmet to elements.items. When the helmet is rendered, its default head
 * part is replaced with the ModelJotaroHat root. The onArmorTick override hands the world and the
 * wearer's position to the procedure as a string-keyed map.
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
public class JotaroPT3v2Unusual6Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * These are filled in by Forge from the registry using the given names, and they read as null
	 * before that happens.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_6_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_6_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_6_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_unusual_6_boots")
	public static final Item boots = null;
	public JotaroPT3v2Unusual6Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by zero makes every slot 0 (for example, 16 * 0 = 0 at index 2);
				// indexes outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry each time it is asked for, then cast.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Matches the _6 suffix used in this file's registry names.
				return "jotaro_pt_3v_2_unusual_6";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers building the item until whoever drains elements.items calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel and a new hat are built per call, and the hat root takes over
				// the head slot.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// Posture flags are copied from the entity and from _default, so the hat sits
				// correctly when the pose changes.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
		return armorModel;
	}
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(stack, world, list, flag);
		// This line comes after whatever the superclass adds.
		list.add(new StringTextComponent("Part 3 v2 - UNUSUAL Trade"));
	}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		// The same path is returned whatever slot or layer type is asked for.
		return "phantomphightcosmetics:textures/jotaropt3v2.png";
	}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The position is sampled on every tick, so the procedure gets the wearer's
				// current location.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map holds four entries keyed "world", "x", "y" and "z"; the combiner passed
				// to collect runs only for parallel streams.
				TradeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_3v_2_unusual_6_helmet"));
	}
	/**
	 * Hat is the root, and its two children inherit its transform, so drawing or rotating the root
	 * also affects them.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// Both texture dimensions are set to 64 so the UV offsets used below fit the sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat= new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// Zero height makes this box a flat 8 by 3 panel.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1= new ModelRenderer(this);
			// Each child's pivot sits at y = 1 relative to the root.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 radians is roughly 22.5 degrees.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1= new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 radians is roughly -10 degrees.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// The children are drawn through the root they were attached to.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			// Converts degrees to radians with 57.295776 degrees per radian; for example, 45 gives
			// about 0.7854.
			this.cube_r2_r1.field_78796_g = f3 / 57.295776F;
			this.cube_r2_r1.field_78795_f = f4 / 57.295776F;
			this.cube_r1_r1.field_78796_g = f3 / 57.295776F;
			this.cube_r1_r1.field_78795_f = f4 / 57.295776F;
			this.Hat.field_78796_g = f3 / 57.295776F;
			this.Hat.field_78795_f = f4 / 57.295776F;
		}

	}


}
