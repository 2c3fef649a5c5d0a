/*
 * Registers one head-slot armor item whose material returns 0 from every numeric getter and whose
 * worn appearance is drawn by a custom hat model. initElements first builds an anonymous material,
 * then adds a supplier to the shared elements.items list, so the ArmorItem is only constructed
 * when that supplier is invoked. On the client, getArmorModel places the Hat part of a new
 * ModelJotaroHat in the head slot of a fresh biped model, while getArmorTexture returns one
 * texture for all slots. The four static fields are injected by Forge's ObjectHolder by registry
 * id, and only the helmet id belongs to an item registered here.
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
public class GlidedCapItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects this static final field after registration if an item with this id exists; the
	 * id matches the registry name given to the item built in initElements.
	 */
	@ObjectHolder("phantomphightcosmetics:glided_cap_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:glided_cap_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:glided_cap_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:glided_cap_boots")
	public static final Item boots = null;

	public GlidedCapItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// Anonymous material used only by the item built below and captured by the supplier
		// lambda.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects an entry of the four-element array, then multiplying by 0
				// gives 0 for any slot, e.g. 16 * 0 = 0; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * (0);
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved from the Forge registry by id each time this is called; a
				// ResourceLocation without a namespace uses minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method when the class loads on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glided_cap";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Adding a supplier defers construction: the ArmorItem and its anonymous subclass exist
		// only once the list is consumed.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					// A new BipedModel and a new ModelJotaroHat are built on each call, so nothing
					// is shared between wearers or calls; only the head part is replaced with Hat,
					// and the rest keep the new model's defaults.
					BipedModel armorModel = new BipedModel(1f);
					armorModel.field_78116_c = new ModelJotaroHat().Hat;
					// This and the next two assignments copy flags from the wearer and from
					// defaultModel onto the new model.
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();
					return armorModel;
					}
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
					super.func_77624_a(itemstack, world, list, flag);
		// Appended after super's call, so this line comes below any tooltip lines from the base
		// class.
		list.add(new StringTextComponent("Glided Cap - c1"));
					}
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// One texture for every slot, entity and layer type; none of the arguments are
					// read.
					return "phantomphightcosmetics:textures/glidedhat.png";
					}
				}.setRegistryName("glided_cap_helmet"));
	}
	/**
	 * Hat is the root part, and the two cube_r parts are its children, so drawing or rotating Hat
	 * carries them along.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			// Texture size is 64 by 64, and every UV offset given to the boxes below has to fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			// Each child pivots one unit below Hat's origin with a fixed X tilt: 0.3927 rad is
			// about 22.5 degrees, and -0.1745 rad is about -10 degrees.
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
			// Only Hat is rendered, its children through it; red, green, blue and alpha are
			// dropped, so any tint is ignored.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three angle fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
								   float ageInTicks, float netHeadYaw, float headPitch) {
			// Incoming angles are in degrees, and dividing by 180/π (about 57.2958) converts them
			// to radians, e.g. a headPitch of 45 gives about 0.7854; the root and both children
			// get the same yaw and pitch.
			cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
