/*
 * Registers a head-slot armor item built on a material whose numeric methods all return zero. Each
 * tick it is worn, the item sends the wearer's world and coordinates to FireProcedure.
 * initElements first creates the anonymous IArmorMaterial, then adds a supplier whose ArmorItem
 * subclass is named jotaro_tf_2_unusual_helmet, and Forge later injects that item into the helmet
 * @ObjectHolder field. On the client, getArmorModel swaps a fresh ModelJotaroHat's Hat renderer
 * into a new BipedModel each time it is asked.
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
public class JotaroTF2UnusualItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * These static final fields start as null and are filled by Forge from the registry once
	 * registration runs. Of the four, only the helmet name matches the registry name set in
	 * initElements.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_boots")
	public static final Item boots = null;
	public JotaroTF2UnusualItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The item created below keeps the only reference to this stateless material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The trailing * 0 forces 0 for any index 0 to 3; for example, index 0 gives 13 *
				// 0 = 0. Any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so each accepted index yields 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is fetched from Forge's sound registry on every call, and the
				// unqualified name resolves under the minecraft namespace.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_tf_2_unusual";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the ArmorItem until the supplier is called, and
		// setRegistryName names that instance before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelJotaroHat are built on each call, and only Hat
				// is kept. The remaining three fields are taken from living and defaultModel.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new JotaroTF2UnusualItem.ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first means the Fire line lands after any lines super adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Team Captain - UNUSUAL Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This path is returned for every stack, entity, slot and type.
				return "phantomphightcosmetics:textures/jotarohattf2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The player's coordinates are read fresh on every tick before the call.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Each tick builds a new HashMap with the keys world, x, y and z, using
				// HashMap::new as the container and put for each entry. The Map::putAll combiner
				// only matters for parallel streams, and the keys are distinct, so nothing is
				// overwritten.
				FireProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
						new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_tf_2_unusual_helmet"));
	}

	/**
	 * Three boxes sit directly on Hat, and two more sit on cube_r2_r1 and cube_r1_r1, which are
	 * passed to Hat.func_78792_a. func_225598_a_ draws only Hat.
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
			// 0.3927 rad ≈ 22.5 degrees; setRotationAngle writes it to field_78795_f and zeros the
			// other two fields.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad ≈ -10 degrees, which tilts this box against cube_r2_r1.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The color arguments are unused here; only matrix, buffer, light and overlay reach
			// Hat.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180 / π to turn degrees into radians; for example, f4 = 45
			// gives ≈ 0.7854. Both results are written to all three renderers, replacing the x and
			// y values set in the constructor.
			this.cube_r2_r1.field_78796_g = f3 / (180f / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180f / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180f / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180f / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}
