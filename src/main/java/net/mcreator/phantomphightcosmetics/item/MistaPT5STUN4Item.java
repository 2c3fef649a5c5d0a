/*
 * Registers one head-slot cosmetic item backed by a material whose numeric stats all come out as
 * zero, plus the one-box model used as the wearer's head. initElements adds a supplier, so the
 * item is not constructed until that supplier runs. Each armor tick while it is worn collects the
 * world and the player's position into a map and calls MenacingProcedure with it. For rendering,
 * getArmorModel installs a new Modelsteve bone as the head of a fresh biped model, and
 * func_225597_a_ keeps the bone's yaw and pitch in step with the head angles.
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
import net.mcreator.phantomphightcosmetics.procedures.MenacingProcedure;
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
public class MistaPT5STUN4Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the registered item with this id; the null is
	 * only there because the field is final.
	 */
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_4_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_4_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_4_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_4_boots")
	public static final Item boots = null;
	public MistaPT5STUN4Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry chosen by the slot index is multiplied by zero, so every slot
				// returns 0; for example, index 3 gives 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot maps to 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mista_pt_5_stun_4";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Because a supplier is added, the anonymous ArmorItem is created only when the supplier
		// is called.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						// A separate model is created per call, so no state is shared between
						// wearers or frames.
						BipedModel armorModel = new BipedModel(1.0f);
						// The head part alone is replaced; the remaining biped parts are left as
						// constructed.
						armorModel.field_78116_c = new Modelsteve().bone;
						// Posture flags are taken from the wearer and from the default model so
						// the head lines up with the body.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Appended after the superclass lines.
						list.add(new StringTextComponent("Part 5 - STRANGE UNUSUAL Menacing"));
					}

					@Override
					public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
						// Every slot, entity and layer type gets this one texture path.
						return "phantomphightcosmetics:textures/mistast1.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// On every tick a new HashMap keyed "world", "x", "y" and "z" is built,
						// and MenacingProcedure reads its inputs from it by those names.
						MenacingProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}.setRegistryName("mista_pt_5_stun_4_helmet"));
	}

	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelsteve() {
			// The 64 by 64 texture size bounds the UV offset (26, 32) used for the box.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// From the pivot (0, 24, 0), the box covers x -4.5 to 4.5, y -8 to 1 and z -5 to 5,
			// giving 9 by 9 by 10 units.
			bone.func_78784_a(26, 32).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			// The bone is drawn with light and overlay only; the colour and alpha arguments are
			// dropped.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three radian angles onto the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides degrees by 180/π to get radians; a yaw of 180 gives about 3.142. Only f3 and
			// f4 are used.
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
