/*
 * Registers one cosmetic helmet whose armor material reports zero for durability, defense,
 * enchantability, toughness and knockback resistance, so it acts only as worn decoration.
 * initElements builds the material, then adds a supplier to the shared item list that constructs
 * an ArmorItem subclass. On the client, that item replaces the head part of a fresh BipedModel
 * with the hat built by the nested model class. On each armor tick it passes the wearer's world
 * and position to BubbleProcedure. The four annotated fields are filled by Forge from their ids,
 * so they hold null until registration has run.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class JotaroPT3Unusual5Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the registered item with this id by reflection; the null initializer only
	 * satisfies the final modifier until then.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_unusual_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_unusual_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_unusual_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_3_unusual_5_boots")
	public static final Item boots = null;
	public JotaroPT3Unusual5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The helmet supplier below captures this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
            // The slot index picks a base value, but multiplying by 0 makes every result 0; for
            // example index 3 gives 11 * 0 = 0. The index must be 0 to 3 or the array access
            // throws.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // The path has no namespace, so ResourceLocation places it in the minecraft
                // namespace, and the registry returns the anvil-hit sound that plays when the
                // piece is equipped.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.hit")));
            }

            public Ingredient func_200898_c() {
                // The empty ingredient means no item repairs this armor.
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // The default armor texture lookup would use this name, but getArmorTexture below
                // returns a fixed path instead.
                return "jotaro_pt_3_unusual_5";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
		// The lambda defers building the item until the list entry is called. The properties place
		// it in no creative tab and make it immune to fire.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call. Copying the crouch, riding and child
				// flags lets the hat follow the wearer's pose.
				BipedModel armorModel = new BipedModel(1.0f);
				// Hat is private to the nested class but reachable here because both sit in the
				// same top-level class; a new hat model is also built on each call.
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The custom line is added after the inherited tooltip lines, so it appears last.
				list.add(new StringTextComponent("Part 3 v1 - UNUSUAL Bubble"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and layer type, which overrides the
				// material name.
				return "phantomphightcosmetics:textures/jotarohat.png";
			}

					// Runs each tick while the helmet is worn. The world and the wearer's x, y, z
					// go into a map keyed by name, because the procedure takes its inputs only
					// through that map.
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						BubbleProcedure.executeProcedure($_dependencies);
					}
		}.setRegistryName("jotaro_pt_3_unusual_5_helmet"));
	}
	/**
	 * The hat model is a root renderer with three boxes plus two child renderers, each carrying
	 * one tilted box. Texture offsets index a 64 by 64 sheet.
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
			// Each texture-offset and box pair takes the texture corner, then box origin x, y, z
			// and size width, height, depth. The second box has height 0, a flat 8 by 3 plane.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// The child is attached to Hat with its pivot one unit lower, so rendering Hat alone
			// also draws it.
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad is about 22.5 degrees (0.3927 * 180 / pi); the second child's -0.1745 rad
			// is about -10 degrees.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int j, float f, float f1, float f2, float f3) {
			// Only Hat is rendered, and its children come with it. The four trailing color and
			// alpha floats are not passed on.
			Hat.func_228308_a_(ms, vb, i, j);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi turns degrees into radians; for example f3 = 90 gives about
			// 1.5708. Any call replaces the fixed tilts the constructor gave both children.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
