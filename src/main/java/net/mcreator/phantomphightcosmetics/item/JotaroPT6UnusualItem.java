/*
 * Registers one head-slot cosmetic ArmorItem, id jotaro_pt_6_unusual_helmet, whose material
 * returns 0 from every numeric method. initElements builds the anonymous IArmorMaterial, then
 * queues a supplier for the ArmorItem subclass in elements.items. On the client, getArmorModel
 * swaps a fresh ModelJotaroHat's Hat into a new BipedModel. Each onArmorTick call hands the world
 * and the wearer's x, y and z to FireProcedure in a string-keyed map.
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
public class JotaroPT6UnusualItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the registered Item for each id into these final fields. A field stays null
	 * before registries load, or if no item uses that id.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_6_unusual_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_6_unusual_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_6_unusual_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_6_unusual_boots")
	public static final Item boots = null;
	public JotaroPT6UnusualItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Every int and float method of this material returns 0. Only the sound, ingredient and
		// string methods return something else.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks an array entry, which is then multiplied by
				// 0; index 3, for example, gives 11 * 0 = 0. Indexing happens first, so an index
				// outside 0..3 throws before the multiply.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the id falls under minecraft. The cast forwards
				// whatever the registry lookup returns.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_6_unusual";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is created lazily by this supplier when elements.items is consumed. Its
		// registry name must match the helmet ObjectHolder id above for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Builds a new BipedModel and a new ModelJotaroHat on every call. Nothing is
				// cached between calls, and the private Hat is reachable because this code sits
				// inside the enclosing class.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// Copies state from living and _default onto the fresh model, so it does not keep
				// the new model's own defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, and the fixed label is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 6 - UNUSUAL Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The arguments are ignored, so each slot and type share this texture.
				return "phantomphightcosmetics:textures/jotaropt6.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Packs world and the three boxed coordinates into a HashMap under string keys the
				// procedure receives as-is. Map::putAll, the combiner, runs only for parallel
				// streams, and this one is sequential.
				FireProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_6_unusual_helmet"));
	}

	/**
	 * Hat is the root renderer; cube_r2_r1 and cube_r1_r1 are children, each tilted and holding
	 * one box.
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
			// Attaching each child through Hat.func_78792_a is what lets the render method, which
			// draws only Hat, show them too.
			Hat.func_78792_a(cube_r2_r1);
			// Sets field_78795_f to 0.3927 and clears the other two angle fields. The second child
			// gets -0.1745 the same way.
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
			// Colour and alpha arguments are not passed on. Only Hat, with its attached children,
			// is drawn.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Each line divides by 180/π, converting degrees to radians; for example, f4 = 45
			// gives 45 / 57.2958 ≈ 0.7854. All three renderers get identical angles, which
			// replaces the children's constructor tilts in field_78795_f.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
