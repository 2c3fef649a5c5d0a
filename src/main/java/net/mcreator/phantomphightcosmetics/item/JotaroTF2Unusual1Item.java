/*
 * Registers one head-slot armour item whose material returns zero from every numeric method. Each
 * tick a player wears it, the item passes the world and the player's coordinates to
 * SoulfireProcedure. initElements builds the material first and then queues a supplier that
 * creates the ArmorItem. On the client, getArmorModel puts a freshly built ModelJotaroHat part
 * tree into a BipedModel. The hat model is a base part with two tilted children, and all three
 * turn with the head's yaw and pitch, converted from degrees to radians.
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
public class JotaroTF2Unusual1Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * The registry injects these final fields by name, but initElements only registers the helmet
	 * name, so the other three holders have nothing registered for them here.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_tf_2_unusual_1_boots")
	public static final Item boots = null;
	public JotaroTF2Unusual1Item(PhantomphightcosmeticsModElements instance) {
		// The 33 is passed straight to the ModElement constructor and this class does not read it.
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// All the material's methods return fixed values, so one anonymous instance can be shared
		// by the item built later in the supplier.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values 13, 15, 16 and 11 are multiplied by 0, so every slot yields 0.
				// The slot index must be 0 to 3 to fit the four-entry array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry each time this is called instead of
				// being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient constant, not a specific item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name string is the only value that differs from the second file's material,
				// apart from the suffix.
				return "jotaro_tf_2_unusual_1";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The lambda is a supplier, so the ArmorItem and its overrides are created only when the
		// mod element list invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelJotaroHat are built on every call, so no model
				// state is carried between wearers or frames.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// Copies state from the wearing entity and the default model so the replacement
				// model matches the wearer's current pose flags.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the custom line always appears after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Team Captain - UNUSUAL Soul-Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one texture path whatever the slot, entity or type.
				return "phantomphightcosmetics:textures/jotarohattf2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited tick behaviour before the procedure call, so the procedure
				// sees the world after that work.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The map keys world, x, y and z are the names under which the world and the
					// wearer's position reach the procedure, which is called once per tick.
					// Example: a player at (10.5, 64.0, -3.2) sends those three doubles.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					SoulfireProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jotaro_tf_2_unusual_1_helmet"));
	}

	/**
	 * Builds the hat geometry once per instance, then poses and draws it only through the Hat root
	 * part.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;


		public ModelJotaroHat() {
			// Both texture dimensions are set to 64 before any part is created, so the UV offsets
			// below are read against a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;


			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// The three boxes are attached directly to Hat at its origin pivot; the second box has
			// zero height, so it is a flat plane.
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// The child pivot sits one unit lower than Hat's, and adding it to Hat makes it draw
			// as part of the Hat tree.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 radians is about 22.5 degrees of tilt about the x axis, set before the box is
			// added.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 radians is about -10 degrees, tilting this child the other way from the
			// first one.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the Hat tree is drawn, and the colour and alpha arguments are not passed on.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Divides by 180/π to turn degrees into radians. For example, a netHeadYaw of 90 becomes
		 * 90 / 57.2958 ≈ 1.5708. The same yaw and pitch are assigned to all three parts, replacing
		 * the x tilts the constructor gave the two children.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
