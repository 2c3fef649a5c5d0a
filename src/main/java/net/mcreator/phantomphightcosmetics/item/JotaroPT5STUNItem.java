/*
 * Registers one head-slot cosmetic item drawn with its own hat model, backed by an armor material
 * whose int and float getters all return 0. initElements defines that material, then adds a
 * supplier that builds an ArmorItem subclass registered as jotaro_pt_5_stun_helmet. The item
 * renders a fresh BipedModel carrying a ModelJotaroHat root, adds one fixed tooltip line, uses one
 * texture, and on each armor tick passes the wearer's world and coordinates to FireProcedure.
 * ModelJotaroHat holds a root part with three boxes and two tilted children, and rotates all three
 * by two angle arguments converted from degrees.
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
public class JotaroPT5STUNItem extends PhantomphightcosmeticsModElements.ModElement {
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_boots")
	public static final Item boots = null;
	public JotaroPT5STUNItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The same material object is used by every helmet the supplier below creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry for the slot's index is multiplied by 0, so the result is 0
				// whatever the slot; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException
				// first.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace, this ResourceLocation falls under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Shares the jotaro_pt_5_stun prefix with the registry name; the client-only
				// annotation drops the method on a dedicated server.
				return "jotaro_pt_5_stun";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Nothing is constructed here: the lambda runs later, and each run builds a new item named
		// jotaro_pt_5_stun_helmet, the path the helmet holder above looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Building the BipedModel and ModelJotaroHat anew on each call means no rotation
				// or flag set on one call leaks into the next.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// The fresh model starts from defaults, so these lines copy the wearer's state and
				// one field of _default onto it.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base lines on top and this line last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 5 - STRANGE UNUSUAL Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every argument is ignored; all slots and entities get this texture, which the
				// other hat items here share.
				return "phantomphightcosmetics:textures/jotarohatpt5st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// Coordinates are re-read on each tick, so FireProcedure sees where the wearer
				// stands now.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Builds a HashMap keyed world, x, y and z with the coordinates boxed as Double;
				// FireProcedure receives only this map, so a changed key no longer reaches it
				// under the old name, and the Map::putAll combiner is used only by parallel
				// streams.
				FireProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_5_stun_helmet"));
	}

	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Only Hat is placed on the armor model; both children are attached to it so they
			// follow it.
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad is roughly 22.5 degrees, set as the x angle with y and z at 0.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is roughly -10 degrees, the opposite tilt about x from cube_r2_r1.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack stack, IVertexBuilder bufferBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing Hat draws its children; the colour and alpha arguments are dropped, so a
			// tint passed in here is not applied.
			Hat.func_228308_a_(stack, bufferBuilder, packedLight, packedOverlay);
		}

		/**
		 * Java allows the parameter name ModelRenderer to shadow the type name.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each angle is divided by 180/π, turning degrees into radians: f3 = 180 gives about
			// 3.1416 and f4 = 30 gives about 0.5236, and Hat and both children all get the same
			// values.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
