/*
 * Registers one head-slot armor item whose material returns 0 from every numeric getter, and whose
 * worn look comes from a custom hat model instead of the default head. initElements builds an
 * anonymous material and then queues a supplier on the shared elements.items list, so the
 * ArmorItem is created only when that supplier runs. On the client, getArmorModel puts the Hat
 * part of a new ModelJotaroHat into the head slot of a fresh biped model, and getArmorTexture
 * sends every slot to one texture. The four static fields are filled by Forge's ObjectHolder
 * injection by registry id, and only the helmet id is given to an item here.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class DitfhatItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge fills this static final field after registration when an item with this id exists; the
	 * id matches the registry name set on the item built in initElements.
	 */
	@ObjectHolder("phantomphightcosmetics:ditfhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:ditfhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:ditfhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:ditfhat_boots")
	public static final Item boots = null;

	public DitfhatItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// Anonymous material used only by the item built below; it is captured by the supplier
		// lambda.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an entry from the four-element array, and the product with
				// 0 makes the result 0 for any slot, e.g. 15 * 0 = 0; an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * (0);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by id on each call; a
				// ResourceLocation with no namespace uses minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) means this method is removed when the class loads on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ditfhat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// A supplier is added instead of an item, so the ArmorItem and its anonymous subclass are
		// built later, when the list is consumed.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78029_e).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					// Each call builds a fresh BipedModel and a fresh ModelJotaroHat, so no model
					// state is shared between wearers or calls; only the head part is swapped for
					// Hat, and the other parts keep the new model's defaults.
					BipedModel armorModel = new BipedModel(1f);
					armorModel.field_78116_c = new ModelJotaroHat().Hat;
					// This and the next two assignments copy flags from the wearer and from
					// defaultModel onto the new model before it is returned.
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();
					return armorModel;
					}
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
					super.func_77624_a(itemstack, world, list, flag);
		// Added after super's call, so this line appears below any tooltip lines the base class
		// supplies.
		list.add(new StringTextComponent("Darling In The Franxx - 02"));
					}
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// Every slot, entity and layer type gets the same texture, since all arguments
					// are ignored.
					return "phantomphightcosmetics:textures/ditfhat.png";
					}
				}.setRegistryName("ditfhat_helmet"));
	}
	/**
	 * Hat is the root part; the two cube_r parts are added as its children, so they are drawn and
	 * moved through it.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// The texture is 64 by 64, and the UV offsets given to the boxes below must fall
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			// Both children pivot one unit below Hat's origin and get a fixed X tilt: 0.3927 rad
			// is about 22.5 degrees and -0.1745 rad about -10 degrees.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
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
			// Only Hat is drawn, with its children through it; the colour and alpha arguments are
			// not passed on, so tinting has no effect.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
								   float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees, and dividing by 180/π (about 57.2958) turns them into
			// radians, e.g. a netHeadYaw of 90 gives about 1.5708; the same yaw and pitch go to
			// the root and both children.
			cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
