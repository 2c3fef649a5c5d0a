/*
 * Registers one cosmetic helmet whose armor material returns zero for every numeric property, with
 * a custom hat replacing the head part when it is drawn. initElements creates the material and
 * then adds a supplier that builds the ArmorItem, overriding its model, tooltip, texture and armor
 * tick. On each armor tick the wearer's world and position are packed into a map keyed by name and
 * passed to EnderProcedure. ModelJotaroHat defines the hat as a root renderer with three boxes and
 * two tilted children attached to it.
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
import net.mcreator.phantomphightcosmetics.procedures.EnderProcedure;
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
public class JotaroOVAv2Unusual2Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the registered item for each name into these holders. This class registers
	 * only the helmet.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_2_boots")
	public static final Item boots = null;
	public JotaroOVAv2Unusual2Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of the four values, and the product with zero makes the
				// result 0 for every slot. For example, index 3 gives 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name from the Forge sound registry each time it is requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_ov_av_2_unusual_2";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Creation is deferred inside a supplier, so the anonymous ArmorItem subclass exists only
		// once the queued elements are built. Its registry name is assigned before it is handed
		// back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call builds a new BipedModel and a new hat model, replacing only the head
				// so the hat takes the head's place.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// These lines take pose flags from the wearer and the default model so the
				// returned model is posed like the default.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines are added first, and the "UNUSUAL Ender" line follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("OVA v2 - UNUSUAL Ender"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed texture path serves every slot, entity and layer type.
				return "phantomphightcosmetics:textures/jotaroovav2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// Coordinates are read fresh from the wearer on each tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The stream yields a HashMap with keys "world", "x", "y" and "z". Each coordinate
				// is boxed as Double, and no key repeats. The putAll combiner is only needed for a
				// parallel stream.
				EnderProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_ov_av_2_unusual_2_helmet"));
	}

	/**
	 * Same hat geometry as the texture layout expects: a 64 by 64 sheet, one root renderer with
	 * three boxes, and two children parented to the root.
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
			// The texture offset before each box sets that box's UV origin. The numbers are corner
			// x, y, z, size x, y, z, and inflation, so this box covers x from -4 to 4 and z from
			// -4 to 4.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// A zero-height box, which renders as a flat plane from z -7 to -4.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// The children pivot at y = 1 and carry fixed x tilts in radians, roughly 22.5 degrees
			// for 0.3927 and -10 degrees for -0.1745.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing the root draws the child renderers too. The red, green, blue and alpha
			// values are not forwarded.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are yaw and pitch in degrees, converted to radians by dividing by 180/pi,
			// so 45 becomes about 0.7854. All three renderers are set alike.
			cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);

			cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);

			Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
