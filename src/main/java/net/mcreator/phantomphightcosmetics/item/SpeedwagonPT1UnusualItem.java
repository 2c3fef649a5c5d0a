/*
 * Registers one head-slot ArmorItem backed by an inline material that gives 0 for each numeric
 * value, the anvil-hit sound and the texture set name speedwagon_pt_1_unusual. Its armor model
 * puts bb_main from a new Modelspeedwagonreg where the biped head part was, and one texture path
 * serves all slots. Every armor tick sends the world and the wearer's position to FireProcedure
 * inside a map keyed world, x, y and z, and the tooltip gains a fixed line.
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
public class SpeedwagonPT1UnusualItem extends PhantomphightcosmeticsModElements.ModElement {

	/**
	 * Each holder receives the registered item of the annotated name from Forge and stays null
	 * until one exists.
	 */
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_unusual_boots")
	public static final Item boots = null;

	public SpeedwagonPT1UnusualItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Any in-range slot index picks 13, 15, 16 or 11, and times 0 the result is 0;
				// indexes past 3 would throw instead.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// An unprefixed ResourceLocation belongs to the minecraft namespace, so this
				// resolves the vanilla anvil-hit sound.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedwagon_pt_1_unusual";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The item is built lazily when the element system runs this supplier, and setRegistryName
		// gives it the path the helmet holder expects.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
					@Override
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						// Fresh BipedModel and Modelspeedwagonreg instances per call keep pose
						// state from being shared across wearers or frames.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78116_c = new Modelspeedwagonreg().bb_main;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Super runs first so base tooltip lines stay and this one follows them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Part 1 - UNUSUAL Fire"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "phantomphightcosmetics:textures/speedwagon.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// Executed on each tick the item is worn; the four entries are collected
						// into a HashMap, coordinates boxed as Double.
						FireProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}.setRegistryName("speedwagon_pt_1_unusual_helmet"));
	}

	public static class Modelspeedwagonreg extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelspeedwagonreg() {
			// Set before bb_main is constructed, because a ModelRenderer reads these sizes from
			// its model at that moment.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Flat 10 by 10 box with no height, at y -8 and from -5 to 5 on x and z.
			bb_main.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			// 6 by 8 by 6 box from y -16 down to -8, ending at the plate's height and centred over
			// it at -3 to 3.
			bb_main.func_78784_a(86, 109).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Incoming degree values are divided by 180/π, so 90 turns into roughly 1.571 radians
			// and -45 into -0.785.
			this.bb_main.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
