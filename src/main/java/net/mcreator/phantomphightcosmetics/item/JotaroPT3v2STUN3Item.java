/*
 * Registers one cosmetic helmet that has zero armor values, draws a custom hat model and calls
 * AngerProcedure on every armor tick with the wearer's world and position. initElements first
 * builds the shared armor material, then adds to elements.items a supplier that creates the
 * ArmorItem. The item's getArmorModel builds a ModelJotaroHat and puts its Hat renderer into a new
 * BipedModel. ModelJotaroHat builds the hat from cubes in its constructor, with two tilted pieces
 * linked to Hat, and draws the whole hat by rendering Hat alone.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.mcreator.phantomphightcosmetics.procedures.AngerProcedure;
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
public class JotaroPT3v2STUN3Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge fills these null-initialised finals by registry key. Only the helmet key matches an
	 * item registered in this class; nothing here registers the chestplate, leggings or boots
	 * names.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3v_2_stun_3_boots")
	public static final Item boots = null;
	public JotaroPT3v2STUN3Item(PhantomphightcosmeticsModElements instance) {
		// The number goes to the base element constructor unchanged; the sibling element passes
		// its own number.
		super(instance, 179);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each per-slot value is multiplied by 0, so every slot gives 0. For example,
				// index 1 gives 15 * 0 = 0. An index outside 0–3 would throw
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
				// A ResourceLocation with no namespace falls back to "minecraft", so this looks up
				// the vanilla anvil hit sound in the Forge sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only because of @OnlyIn. The same string appears in the registry names
				// used by this element.
				return "jotaro_pt_3v_2_stun_3";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda is a supplier, so the ArmorItem is built only when elements.items is
		// consumed. Each build captures the same armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelJotaroHat are created on every call rather than
				// cached. The hat's root renderer replaces the model's field_78116_c, and the
				// other fields are copied each call from the wearer or from defaultModel.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calls super first, so the fixed line is added after any lines the base class
				// adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Part 3 v2 - STRANGE UNUSUAL Anger"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one texture whatever the slot, entity or layer type. The STUN4 helmet
				// uses the same path.
				return "phantomphightcosmetics:textures/jotarohatpt3v2st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs each tick while the helmet is worn. The wearer's coordinates are read fresh
				// every time.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on each call. The keys "world", "x", "y", "z" and the
					// boxed Double values are all the procedure receives, so renaming a key
					// changes its input.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					AngerProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jotaro_pt_3v_2_stun_3_helmet"));
	}

	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;
		public ModelJotaroHat() {
			// Both dimensions are set to 64 before any ModelRenderer is created with this model.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// The first cube spans x from -4 to 4 and y from -8 to -6. The second has a y size of
			// 0.0F, so it is a flat plate extending toward -z.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Only Hat is drawn in func_225598_a_, so each tilted piece is given to Hat here to be
			// drawn along with it.
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad is about 22.5°, which tilts this piece about the x axis. setRotationAngle
			// writes the three angles straight into the renderer's fields.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is about -10°, tilting this piece the other way about x.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on; only Hat is drawn,
			// together with what was given to it.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives 90 / 57.2958 ≈ 1.571.
			// Both children and Hat get the same f3/f4-derived values. This replaces the x tilt
			// the constructor set through setRotationAngle.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float)Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float)Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float)Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float)Math.PI);

			this.Hat.field_78796_g = f3 / (180F / (float)Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float)Math.PI);
		}
	}
}
