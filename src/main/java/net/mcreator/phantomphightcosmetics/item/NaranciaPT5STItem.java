/*
 * Registers the head-slot cosmetic narancia_pt_5_st_helmet, which reuses the zero-valued material
 * pattern and headband geometry but has its own texture, headbandst.png, and the tooltip "Part 5 -
 * STRANGE". initElements creates the IArmorMaterial and then queues a supplier that builds the
 * ArmorItem subclass. When Forge asks for the armor model, getArmorModel builds a fresh
 * Modelheadband and grafts its bone into a new BipedModel. This file declares its own nested
 * Modelheadband, so editing this one does not affect the model of the same name in the other
 * classes.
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
public class NaranciaPT5STItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Bound by name after registration, so only the helmet string matches the registry name set
	 * below.
	 */
	@ObjectHolder("phantomphightcosmetics:narancia_pt_5_st_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:narancia_pt_5_st_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:narancia_pt_5_st_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:narancia_pt_5_st_boots")
	public static final Item boots = null;
	public NaranciaPT5STItem(PhantomphightcosmeticsModElements instance) {
		// The value 26 goes to the base constructor untouched, and no other class shown here uses
		// it.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Captured by the supplier lambda, so every created helmet references this same object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Whatever the slot index picks, the multiplication by 0 makes the result 0. For
				// example, index 3 gives 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so each index from 0 to 3 returns 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location string has no namespace prefix, so it resolves under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Exists only on the client side because of @OnlyIn(Dist.CLIENT).
				return "narancia_pt_5_st";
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
		// Construction is deferred: the anonymous ArmorItem is created only when the element list
		// calls this supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The model pair is rebuilt on every call, so changes to fields here never persist
				// to the next call.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelheadband().bone;
				// These values are read from living and defaultModel each time, keeping the
				// returned model in step with the wearer at that call.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super, so this line always follows any lines the base class adds.
				list.add(new StringTextComponent("Part 5 - STRANGE"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is the same for every slot, entity and type, and it differs from the
				// plain Part 5 item's texture.
				return "phantomphightcosmetics:textures/headbandst.png";
			}
		}.setRegistryName("narancia_pt_5_st_helmet"));

	}

	public static class Modelheadband extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelheadband() {
			// The size values are assigned before the ModelRenderer is created from this model,
			// which reads them then.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// The pivot height and the box offsets decide where the band sits. Both have to change
			// together to keep its position.
			bone.func_78793_a(0.0F, 18.0F, 0.0F);
			bone.func_78784_a(0, 22).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Forwards only the transform, buffer, light and overlay; the colour arguments are
			// dropped.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the given angles directly, with no conversion from degrees.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians by dividing by 180/π. For example, f3 = 180 yields about
			// 3.1416.
			bone.field_78796_g = f3 / (180F / (float) Math.PI);
			bone.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
