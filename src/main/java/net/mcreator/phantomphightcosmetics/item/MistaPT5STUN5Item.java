/*
 * Registers one head-slot cosmetic item that draws a custom box over the wearer's head and runs
 * BubbleProcedure on every tick it is worn. initElements first builds an armor material whose
 * numeric methods all return 0. It then adds a supplier for the item, so the ArmorItem is only
 * created when that supplier is invoked. The nested Modelsteve supplies the box that getArmorModel
 * swaps into a fresh BipedModel.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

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
public class MistaPT5STUN5Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge fills these static final fields, which start as null, with the item registered under
	 * each given name; initElements registers only the helmet name.
	 */
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_5_boots")
	public static final Item boots = null;
	public MistaPT5STUN5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is then multiplied by 0, so every slot
				// yields 0. For index 3 the lookup gives 11 and the product is 0. An index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves in the minecraft namespace; the
				// registry is queried on every call instead of being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			// @OnlyIn removes this method from the server distribution, so it may only be reached
			// from client-side code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mista_pt_5_stun_5";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// A supplier is added instead of a finished item, so construction waits until the supplier
		// is called, by which point armormaterial already exists and is captured by the lambda.
		elements.items.add(()

				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a new BipedModel and a new Modelsteve on every call, puts the Modelsteve
				// box in place of the head part, and copies two fields from the wearer and one
				// from defaultModel so the box tracks the wearer's current state.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new Modelsteve().bone;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super so the fixed line follows any lines the base item contributes.
				list.add(new StringTextComponent("Part 5 - STRANGE UNUSUAL Bubble"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the slot, entity or type, so the UV
				// offset set in Modelsteve reads from this one sheet.
				return "phantomphightcosmetics:textures/mistast1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs each tick while the item is worn. The position is read fresh each time,
				// boxed into Double values and collected with world into a new HashMap keyed
				// world, x, y and z, which the procedure reads by those names.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				BubbleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("mista_pt_5_stun_5_helmet"));



	}
	/**
	 * The enclosing item uses this model only through bone; that private field is reachable there
	 * because both classes share one top-level class.
	 */
	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelsteve() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// Pivot at (0, 24, 0); the box is offset from it and spans x -4.5 to 4.5, y -8 to 1
			// and z -5 to 5, a 9 by 9 by 10 block.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(26, 32).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn, and the red, green, blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitchs) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians, so a yaw of 90 becomes
			// about 1.5708 and a pitch of -45 about -0.7854.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitchs / (180F / (float) Math.PI);
		}
	}

}
