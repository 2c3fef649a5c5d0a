/*
 * Defines a cosmetic head-slot armor item whose material reports zero values, and registers it
 * through a supplier added to elements.items. The item draws the Hat part of ModelJotaroHat inside
 * a newly built BipedModel and uses one fixed texture. It appends one tooltip line, and on every
 * armor tick passes the world and the wearer's coordinates to SoulProcedure in a string-keyed map.
 * The four static Item fields are filled by Forge's ObjectHolder injection from the ids they name,
 * and read null before that.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class JotaroPT5Unusual7Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * The path in this id equals the name given to setRegistryName at the end of initElements, so
	 * the two must be changed together for this field to be filled.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_7_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_7_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_7_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_7_boots")
	public static final Item boots = null;
	public JotaroPT5Unusual7Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Both int tables are indexed by slot.func_188454_b(), so that index must lie in 0..3 or
		// the array access throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each table entry is multiplied by 0, so for example index 2 gives 16 * 0 = 0;
				// editing the numbers alone changes nothing while the factor stays 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call; a ResourceLocation
				// without a colon falls in the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from a dedicated server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_5_unusual_7";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda only captures armormaterial; the ArmorItem and its anonymous subclass are
		// created when the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType equipmentSlot, BipedModel _default) {
				ModelJotaroHat customModel = new ModelJotaroHat();
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = customModel.Hat;
				// These three fields are copied from the wearer and from _default on each call,
				// rather than left at the values the fresh biped model starts with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass adds its lines first, so the fixed text below always follows
				// whatever it added.
				super.func_77624_a(itemstack,world,list,flag);
				list.add(new StringTextComponent("Part 5 - UNUSUAL Soul"));
			}
			// The same path is returned whatever the stack, entity, slot or type, so every layer
			// is drawn from one texture.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/jotaropt5.png";
			}
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs before the procedure call. A new map is built on every tick,
				// with the coordinates boxed as Double, so nothing carries over between calls.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					SoulProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jotaro_pt_5_unusual_7_helmet"));
	}
	/**
	 * Hat is the root part with three boxes of its own. Two child renderers, each holding one box
	 * and pivoted at (0, 1, 0), are attached to Hat with func_78792_a, so they reach the buffer
	 * only through Hat.
	 */
	public static class ModelJotaroHat  extends EntityModel<Entity> {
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
			// This preset x value on field_78795_f is overwritten as soon as func_225597_a_ runs
			// for this part; the same holds for cube_r1_r1.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Hat is handed on, and the red, green, blue and alpha arguments are not
			// forwarded to func_228308_a_.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Called only from the constructor in this class, once for each child part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, a degree-to-radian conversion; for example 90
			// becomes 90 / 57.2958 ≈ 1.5708. All three parts receive the same two values.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
