/*
 * Defines a head-slot armor item with an all-zero material, a custom hat model and one tooltip
 * line, and on each armor tick it passes the wearer's world and coordinates to TradeProcedure.
 * initElements creates the material first and then queues a supplier whose item refers to it. When
 * the item is rendered, getArmorModel builds a ModelJotaroHat and places its Hat renderer in a new
 * BipedModel. The model class keeps three renderers, with two nested under Hat, and poses them
 * from head angles converted from degrees to radians.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.mcreator.phantomphightcosmetics.procedures.TradeProcedure;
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
public class JotaroPT4v2Unusual6Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the registered items of these names into the static final null fields after
	 * registry loading. Only the helmet's name is registered by initElements in this class.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_unusual_6_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_unusual_6_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_unusual_6_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_unusual_6_boots")
	public static final Item boots = null;

	public JotaroPT4v2Unusual6Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot selects one of four array entries, so an index past 3 or below 0 would
				// throw. The trailing * 0 yields 0 for every slot, for example 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// With no namespace the location defaults to "minecraft", and the anvil hit sound
				// is fetched from the sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jotaro_pt_4v_2_unusual_6";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is constructed only when this supplier runs, and it uses the material captured
		// from above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds its own BipedModel and hat, so nothing is reused across calls
				// or entities.
				BipedModel armorModel = new BipedModel(1.0f);
				// The hat replaces only the renderer in field_78116_c. The remaining three values
				// are copied from the wearer and the default model.
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass entries, so this line comes after them in the
				// tooltip.
				list.add(new StringTextComponent("Part 4 v2 - UNUSUAL Trade"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture path serves every slot, entity and type.
				return "phantomphightcosmetics:textures/jotaropt4v2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Each tick builds a new map. TradeProcedure gets world and the three boxed
					// doubles through these string keys, so the keys must stay as written for the
					// values to reach it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					TradeProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jotaro_pt_4v_2_unusual_6_helmet"));
	}

	/**
	 * Hat model made of a base renderer with three boxes and two child parts tilted in opposite
	 * directions, all on a 64 by 64 texture.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// The texture sizes are set before any renderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// The child is attached under Hat with its pivot at y = 1 and given an x rotation of
			// 0.3927 rad, roughly 22.5 degrees.
			Hat.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is roughly -10 degrees, leaning this part the opposite way to the
			// previous one.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only Hat is drawn directly here, and the two child parts hang from it through the
			// constructor.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three arguments are stored as the renderer's x, y and z rotation fields, in radians
		 * as the constructor passes them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to give radians, so a pitch of 45 becomes about 0.7854.
			// The two child parts lose their constructor x tilts when this runs.
			this.cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
