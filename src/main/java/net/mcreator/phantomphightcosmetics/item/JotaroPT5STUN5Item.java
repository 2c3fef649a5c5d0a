/*
 * Registers one head-slot cosmetic armor item. Its material makes every numeric value zero, and it
 * is drawn as a custom hat. initElements builds the material first, then queues a supplier on
 * elements.items that creates the ArmorItem and gives it the registry name
 * jotaro_pt_5_stun_5_helmet. Forge later fills the helmet field from that same id. While a player
 * wears the item, onArmorTick passes the world and the wearer's position to BubbleProcedure. On
 * the client, getArmorModel replaces the default head with the root part of ModelJotaroHat, and
 * getArmorTexture returns one fixed texture.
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
public class JotaroPT5STUN5Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge fills this final field by reflection with the item registered under exactly this id,
	 * which is the mod namespace plus the registry name set below. The two strings must stay in
	 * step, and the field reads null until registration has run.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_stun_5_boots")
	public static final Item boots = null;
	public JotaroPT5STUN5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		// One material instance is shared by the helmet and captured by the supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index, then multiplies by 0. For
				// example, index 2 gives 16 * 0 = 0, so every index from 0 to 3 yields 0. An index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException before the multiply.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry on every call. With no namespace
				// given, the ResourceLocation resolves to the minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is removed from the class on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_5_stun_5";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Wrapping construction in a supplier means the anonymous ArmorItem and its overrides are
		// not created inside initElements itself, only when elements.items is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Allocates a fresh BipedModel and a fresh ModelJotaroHat on each call, keeping
				// only the hat's root part as the head. The next lines copy per-wearer state from
				// entityLiving, and one field from _default, onto the new model, which starts
				// without them.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after whatever lines the superclass put in the list.
				list.add(new StringTextComponent("Part 5 - STRANGE UNUSUAL Bubble"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type, so the hat has
				// one texture. The STUN6 item uses the same file.
				return "phantomphightcosmetics:textures/jotarohatpt5st.png";
			}

			// Forge calls this for each worn armor piece on every player tick. A new map is built
			// each time, holding the world and the wearer's coordinates under the keys world, x, y
			// and z. It is the only input BubbleProcedure gets, so renaming a key changes what it
			// can look up.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				BubbleProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("jotaro_pt_5_stun_5_helmet"));
	}

	/**
	 * Hat is the root part, and the two tilted parts are attached beneath it. Only Hat is rendered
	 * and handed to getArmorModel, so the tilted parts are reached only through that attachment.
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
			// 0.3927 rad is about 22.5 degrees (π/8) on the first angle. The second part below
			// uses -0.1745 rad, about -10 degrees.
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
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles, in radians, directly into the part in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708. The same pair of values goes to all three parts.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
