/*
 * Registers one head-slot armor item whose material returns zero from every numeric method. The
 * item draws a two-box model, adds a tooltip line, and on each armor tick hands the wearer's
 * position and world to SoulfireProcedure. initElements builds the material, then queues a
 * supplier that creates the ArmorItem on demand. getArmorModel takes bb_main from a fresh
 * Modelspeedwagonreg on each call. Forge fills the helmet holder by matching the registry name set
 * on the item.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class SpeedwagonPT1Unusual1Item extends PhantomphightcosmeticsModElements.ModElement {
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_1_boots")
	public static final Item boots = null;
	public SpeedwagonPT1Unusual1Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The single material instance is captured by the supplier below and shared by every item
		// it builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() must be 0 to 3 or the four-entry table throws
				// ArrayIndexOutOfBoundsException; the multiply by 0 makes every valid slot yield
				// 0, e.g. index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the ResourceLocation resolves under "minecraft", and the
				// registry lookup is repeated on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedwagon_pt_1_unusual_1";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The ArmorItem is built only when this supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and Modelspeedwagonreg are built per call with nothing cached;
				// bb_main becomes field_78116_c and the next three lines copy state from the
				// wearer and from defaultModel.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new Modelspeedwagonreg().bb_main;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so this line follows whatever the base class adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 1 - UNUSUAL Soul-Fire"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The arguments are ignored, so every slot and type get this one texture.
				return "phantomphightcosmetics:textures/speedwagon.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh dependencies map is made every tick, and its four keys are the only
				// channel to SoulfireProcedure; changing a key changes what the procedure gets.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SoulfireProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("speedwagon_pt_1_unusual_1_helmet"));
	}

	/**
	 * Nested model private to this item; bb_main is its only part and the only one rendered.
	 */
	public static class Modelspeedwagonreg extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelspeedwagonreg() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(86, 109).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four-argument call drops the red, green, blue and alpha arguments.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly; nothing in this class calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees become radians by dividing by 180/π, e.g. f4 = 45 gives 45 / 57.2958 ≈
			// 0.7854; f3 feeds field_78796_g, f4 feeds field_78795_f, and the first four arguments
			// are not read.
			bb_main.field_78796_g = f3 / (180f / (float) Math.PI);
			bb_main.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}
