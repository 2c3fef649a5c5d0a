/*
 * Registers one head-slot cosmetic armor item whose IArmorMaterial returns 0 from every numeric
 * method, and draws it with the one-box Modelsteve model. initElements builds the material and
 * queues a supplier in elements.items. The item gets its registry name when that supplier runs,
 * and the helmet holder then resolves it by the matching id. The item adds one tooltip line and
 * uses a fixed texture path.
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
public class MistaItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge fills each holder with the registered item whose id matches and leaves it null until
	 * then. Only the helmet id matches the registry name set below.
	 */
	@ObjectHolder("phantomphightcosmetics:mista_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:mista_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:mista_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:mista_boots")
	public static final Item boots = null;
	public MistaItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Every numeric method here returns 0, so no slot gets a nonzero value from this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries and the product with 0 discards it,
				// so slot index 1 gives 15 * 0 = 0. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so the lookup in Forge's sound registry resolves it
				// under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mista";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction until it is called. The name given to setRegistryName
		// has to match the helmet holder id, under the mod's namespace, for the field to be
		// filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call builds a new BipedModel and a new Modelsteve and keeps only its bone.
				// It also copies one value from defaultModel and two from the wearer.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelsteve().bone;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the base lines come before "Part 5".
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 5"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/mista1.png";
			}
		}.setRegistryName("mista_helmet"));
	}
	/**
	 * A single part, bone, holds one box and is the only thing rendered.
	 */
	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelsteve() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// bone is set at 24 on the second axis before its box is added.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// With start (-4.5, -8, -5) and size (9, 9, 10), the box spans -4.5 to 4.5, -8 to 1
			// and -5 to 5.
			bone.func_78784_a(26, 32).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a pitch of 45 becomes about 0.7854
			// and bone turns with the head values passed in.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
