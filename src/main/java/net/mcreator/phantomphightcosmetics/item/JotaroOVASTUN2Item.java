/*
 * Registers one head armor item whose material returns zero for every int and float it reports,
 * draws it with a custom hat model, and runs EnderProcedure on each tick it is worn. initElements
 * first builds the material, then queues a supplier that creates the ArmorItem under its registry
 * name. Forge fills the static holder fields by that name. On the client, getArmorModel puts a
 * fresh ModelJotaroHat's root part into a new BipedModel, and the hat's rotation callback turns
 * incoming degrees into radians for all three parts.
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
public class JotaroOVASTUN2Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge fills each holder field with the item registered under the given name; a field stays
	 * null until registration, and for good if the name is never registered.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_2_boots")
	public static final Item boots = null;
	public JotaroOVASTUN2Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// All numeric results of this material are zero; the slot argument is used only as an
		// array index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Whichever entry the slot's index selects, multiplying by 0 yields 0, e.g. entry
				// 13 for index 0 still returns 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the location resolves under minecraft, so the vanilla
				// anvil-hit sound is fetched from Forge's sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_ovastun_2";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Building the item inside a supplier delays construction until the supplier is called;
		// the material is captured for that item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				// Every call builds a new BipedModel and a new ModelJotaroHat, keeping only the
				// hat's root part in the new model's field_78116_c slot.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new JotaroOVASTUN2Item.ModelJotaroHat().Hat;
				// Copies entity state and one value from the default model onto the fresh model so
				// it does not keep its own initial values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so its lines precede the fixed text line added after it.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("OVA v1 - STRANGE UNUSUAL Ender"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is used regardless of slot, entity or layer type.
				return "phantomphightcosmetics:textures/jotaroovast.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Inputs reach the procedure by the key names "world", "x", "y" and "z", with the
				// wearer's current coordinates boxed as doubles. put fills a single HashMap, while
				// putAll would only merge partial maps on a parallel stream.
				EnderProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_ovastun_2_helmet"));
	}

	/**
	 * The two cube parts are children of Hat, so rendering Hat renders all three and moving Hat
	 * moves the children with it.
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
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// Sets this child's fixed first rotation value to 0.3927; the second child below gets
			// -0.1745.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float a) {
			// Rendering the root covers its children; the colour and alpha parameters are ignored.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three rotation fields straight from the x, y, z arguments.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, e.g. an f4 of 45 becomes about 0.785.
			// The root and both children get identical yaw and pitch, overwriting the
			// constructor's first rotation values.
			cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
