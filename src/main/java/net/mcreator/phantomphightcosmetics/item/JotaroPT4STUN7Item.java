/*
 * Defines one head-slot cosmetic armor item whose material returns zero for every numeric
 * property, and whose worn look is a hat model in place of the biped head. initElements builds the
 * material, then queues a supplier that creates the helmet under its registry name, which Forge
 * later injects into the helmet holder field. While the helmet is worn, each armor tick reads the
 * player's position and passes it, with the world, to SoulProcedure through a string-keyed map.
 * ModelJotaroHat builds the hat from boxes and two tilted child parts, and turns them with the
 * wearer's head yaw and pitch.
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
public class JotaroPT4STUN7Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge fills this after registration with the item named jotaro_pt_4_stun_7_helmet, the name
	 * set at the end of initElements; before that it reads null.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_7_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_7_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_7_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4_stun_7_boots")
	public static final Item boots = null;
	public JotaroPT4STUN7Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// Anonymous material used only by the helmet below; each numeric getter returns 0, so
		// wearing it adds nothing to the wearer's stats.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's index and then multiplied by 0, so every slot
				// gives 0; for example the head slot's index 3 picks 11, and 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the anvil hit sound up in the Forge sound registry each time it is called.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				// Empty ingredient, so no item counts as a repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_4_stun_7";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The item is built only when this supplier is invoked; the null group keeps it out of
		// every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on each call, and its head part is replaced by a new
				// hat's root part, so the hat is drawn where the head would be.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new JotaroPT4STUN7Item.ModelJotaroHat().Hat;
				// Copies crouching and child state from the wearer and riding state from the
				// default model, so the head is posed as the default model would pose it.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Adds one fixed tooltip line after whatever lines the superclass adds.
				list.add(new StringTextComponent("Part 4 v1 - STRANGE UNUSUAL Soul"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot and layer type, whatever the material
				// name is.
				return "phantomphightcosmetics:textures/jotaropt4st.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// The position is read fresh on every tick, so the procedure always gets the
				// current coordinates.
				double i = (double) entity.func_226277_ct_();
				double j = (double) entity.func_226278_cu_();
				double k = (double) entity.func_226281_cx_();
				{
					// SoulProcedure receives its inputs only through this map, so the keys world,
					// x, y and z are the contract between the two.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					SoulProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jotaro_pt_4_stun_7_helmet"));
	}
	// Hat model swapped in for the biped head when worn
	public static class ModelJotaroHat extends EntityModel<Entity> {
		/**
		 * Root part: it holds the crown, brim and band boxes and is the parent of both tilted
		 * children, so rendering it draws the whole hat.
		 */
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;
		public ModelJotaroHat() {
			// The texture is 64 by 64, so every texture offset below must fit inside that area.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// This box has zero height, which makes it a flat brim 8 wide and 3 deep at y -6,
			// reaching out to z -7.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad is about 22.5 degrees (0.3927 * 57.296) of forward tilt around X.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is about -10 degrees of tilt around X.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the children follow through the parent link; the
			// color arguments are not passed on.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by 180/pi to get radians; for example, a
			// yaw of 90 gives 90 / 57.296 ≈ 1.571.
			cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			// The root and both children get the same yaw and pitch, so the hat turns with the
			// head.
			Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
