/*
 * Defines one head-slot cosmetic armor item and adds it by supplier to elements.items under the
 * name mista_pt_5_stun_helmet, using an armor material whose numeric methods all return zero.
 * While the helmet is worn, onArmorTick packs the wearer's world and x, y, z into a map and hands
 * it to FireProcedure on every tick. On the client, getArmorModel swaps one part of a fresh
 * BipedModel for the single box of the nested Modelsteve, and the item adds a fixed tooltip line
 * and returns one fixed texture.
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
public class MistaPT5STUNItem extends PhantomphightcosmeticsModElements.ModElement {
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:mista_pt_5_stun_boots")
	public static final Item boots = null;
	public MistaPT5STUNItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and is captured by the supplier below,
		// so every item that supplier creates shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by slot.func_188454_b(), which must be 0 to 3 or the array access
				// throws; the multiplication by 0 makes every slot return 0, e.g. index 2 gives 16
				// * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// minecraft:block.anvil.hit in the Forge sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mista_pt_5_stun";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Added as a supplier, so the ArmorItem subclass is only constructed when the supplier
		// runs; the registry name set at the end matches the path of the helmet ObjectHolder,
		// which is how that field gets filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call builds a new BipedModel and a new Modelsteve, so no model state is
				// shared between wearers or frames; one part is replaced with the Modelsteve bone,
				// two fields are read from the wearer and one is copied from the default model.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelsteve().bone;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so any base tooltip lines come before the fixed description.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 5 - STRANGE UNUSUAL Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, wearer, slot and layer type.
				return "phantomphightcosmetics:textures/mistast1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs on each tick the helmet is worn; the keys world, x, y and z are what
				// FireProcedure receives, with the coordinates boxed as Double.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Map::putAll only merges partial maps when the stream runs in parallel; on this
				// sequential four-entry stream each entry is put once and no keys collide.
				FireProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("mista_pt_5_stun_helmet"));
	}
	/**
	 * Single-bone model whose only cube is drawn in place of one head part once getArmorModel
	 * installs bone; bone is private but reachable from the enclosing class.
	 */
	public static class Modelsteve extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelsteve() {
			this.field_78090_t = 64;
		this.field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(26, 32).func_228303_a_(-4.5F, -8.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the bone is drawn; the red, green, blue and alpha arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z onto the renderer's three fields unchanged, with no degree conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π to turn degrees into radians, e.g. f3 = 90 gives
			// about 1.5708; the entity and the other three floats are ignored.
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
		}

	}

}
