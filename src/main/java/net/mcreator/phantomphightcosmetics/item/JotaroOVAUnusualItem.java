/*
 * Registers one head-slot ArmorItem used as a cosmetic hat, and its IArmorMaterial returns 0 from
 * every numeric method. Worn, it replaces the biped head part with the nested ModelJotaroHat's
 * Hat, textures it from jotaroova.png and adds one tooltip line. Each armor tick, the wearer's
 * position and world are packed into a string-keyed map and handed to FireProcedure. The four
 * static Item fields receive registered items through Forge's ObjectHolder and read as null before
 * registration.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class JotaroOVAUnusualItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Assigned null in source; Forge's ObjectHolder writes the item named
	 * jotaro_ova_unusual_helmet into it by reflection after registration.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_boots")
	public static final Item boots = null;
	public JotaroOVAUnusualItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// One material instance, built per initElements call and captured by the lambda below, is
		// shared by each helmet that lambda creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			   public int func_200896_a(EquipmentSlotType slotIn) {
			      // Whatever entry the slot index selects is multiplied by 0; for example, index 2
			      // gives 16 * 0 = 0. Indexes outside 0 to 3 would overrun the four-entry array.
			      return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 0;
			   }

			   public int func_200902_b(EquipmentSlotType slotIn) {
			      return new int[]{0, 0, 0, 0}[slotIn.func_188454_b()];
			   }

			   public int func_200900_a() {
			      return 0;
			   }

			   public SoundEvent func_200899_b() {
			      // Without a namespace, the ResourceLocation means minecraft:block.anvil.hit,
			      // looked up afresh on every call.
			      return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			   }

			   public Ingredient func_200898_c() {
			      return Ingredient.field_193370_a;
			   }

			   // OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
			   // client code can call it.
			   @OnlyIn(Dist.CLIENT)
			   public String func_200897_d() {
			      return "jotaro_ova_unusual";
			   }

			   public float func_200901_e() {
			      return 0.0F;
			   }

			   public float func_230304_f_() {
			      return 0.0F;
			   }
			};
		// The supplier builds the item lazily. The registry path given to setRegistryName must
		// match the helmet ObjectHolder string, or that field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Both models are rebuilt on every call, and then sneak, child and default-model
				// flags are copied so the hat tracks the wearer's pose.
				BipedModel armorModel = new BipedModel(1.0f);
				// Hat is private to the nested class, but Java lets the enclosing class read it.
				armorModel.field_78116_c = new JotaroOVAUnusualItem.ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = livingEntity.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base lines are added first, so this fixed line always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("OVA v1 - UNUSUAL Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/jotaroova.png";
			}

			// Runs on each tick that a player wears the item, after the base class's own tick
			// work.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// FireProcedure receives only this map, and x, y and z are stored as boxed
					// Double values.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					FireProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jotaro_ova_unusual_helmet"));
	}
	/**
	 * The root part Hat owns three boxes and two rotated children, so drawing Hat draws the whole
	 * hat.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// The texture is 64 by 64; every offset passed below, up to (24, 14), falls inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Attaching the child under Hat means it is drawn and turned along with Hat; unlinked,
			// render would skip it.
			Hat.func_78792_a(cube_r2_r1);
			// 0.3927 rad is about 22.5 degrees (0.3927 * 57.2958).
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is about -10 degrees, tilting this part the other way from cube_r2_r1.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			Hat.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}
		/**
		 * Stores the three angles as given, with no conversion or clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each assignment divides a degree value by 180/π ≈ 57.2958 to get radians; for example,
		 * 45 becomes about 0.785. All three parts get the same two angles, so they turn as one.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
