/*
 * Registers one head-slot cosmetic armor item and draws it with a custom single-box model. Every
 * numeric method of its anonymous IArmorMaterial returns 0. initElements builds that material and
 * queues a supplier that creates an ArmorItem subclass named mista_strange_helmet. The item's
 * getArmorModel puts the bone of a fresh Modelsteve into a new BipedModel. The @ObjectHolder
 * fields receive registered items by name once registration has run.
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
public class MistaStrangeItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge injects the registry entry with exactly this name. Only the helmet name matches a
	 * registry name set in this file, so renaming either side breaks that link.
	 */
	@ObjectHolder("phantomphightcosmetics:mista_strange_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:mista_strange_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:mista_strange_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:mista_strange_boots")
	public static final Item boots = null;
	public MistaStrangeItem(PhantomphightcosmeticsModElements instance) {
		// The value 18 goes to the base constructor unchanged. Each element class in this document
		// passes a different number here.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The supplier below captures this one instance, so every helmet it creates shares the
		// same material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from the table and the result is then multiplied by 0:
				// index 2 gives 16 * 0 = 0. Editing the table alone changes nothing, and an index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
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
				// The location has no namespace, so ResourceLocation resolves it under minecraft
				// before the registry lookup.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "mista_strange";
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
		// The lambda defers construction, so the ArmorItem is built only when the queued supplier
		// is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelsteve are allocated on every call, so no part
				// state carries over between wearers or frames.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelsteve().bone;
				// These three fields are copied from living and defaultModel at call time. Without
				// them, the returned model keeps the values set by BipedModel's constructor.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the fixed line is appended after any lines the base class
				// adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 5 - STRANGE"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the slot, entity or type.
				return "phantomphightcosmetics:textures/mistast1.png";
			}
		}.setRegistryName("mista_strange_helmet"));

	}

	/**
	 * Outside this class, only the bone is used, through getArmorModel above.
	 */
	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelsteve() {
			// These are set before bone is built, because ModelRenderer(this) reads them from the
			// model it is given.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(26, 32).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Only the matrix, buffer, light and overlay reach the bone; red, green, blue and
			// alpha are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores the three angles exactly as given, with no unit conversion, unlike
			// func_225597_a_ below.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians. For example, f3 = 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			bone.field_78796_g = f3 / (180F / (float) Math.PI);
			bone.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
