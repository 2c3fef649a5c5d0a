/*
 * Registers the Fire-variant head cosmetic: initElements creates a material whose numeric values
 * are all zero and adds a supplier for one HEAD-slot ArmorItem with a fixed texture and tooltip.
 * While a player wears it, the item's onArmorTick gathers the world and x, y, z into a map for
 * FireProcedure every tick. The nested ModelJotaroHat supplies the drawn geometry through its Hat
 * root.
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
public class JotaroOVASTUNItem extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Only the helmet holder names an id registered in this class; the chestplate, leggings and
	 * boots holders stay null unless an item with that id is registered.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ovastun_boots")
	public static final Item boots = null;

	public JotaroOVASTUNItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot lookup is multiplied by 0, so all four slots give 0; e.g. the 13
				// entry yields 13 * 0 = 0.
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
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jotaro_ovastun";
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
		// Item.Properties is built fresh inside the lambda, so each created item gets its own
		// properties object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				// The entity's two flags and the default model's flag are copied in so the
				// replacement model carries the same pose state the default model would.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the parent's lines; the text is the same for every stack.
				list.add(new StringTextComponent("OVA v1 - STRANGE UNUSUAL Fire"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phantomphightcosmetics:textures/jotaroovast.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls this every tick while the item is worn; the parent's behaviour runs
				// first.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Coordinates are read from the player on this tick and put into a new map on each
				// call, so the procedure never receives a map from an earlier tick.
				FireProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_ovastun_helmet"));
	}

	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Root renderer at the origin; the two child renderers below are attached to it so
			// they are transformed and drawn with it.
			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// Height 0 makes this a flat plane at y -6, spanning x -4..4 and z -7..-4.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			// Spans y -8.6..-7.6 and z -3.5..0.5, overlapping the top face of the first box at y
			// -8.
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			// Pivot at (0, 1, 0), one unit off Hat's origin in y; the tilt set next rotates this
			// child's box about that point.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 radians is about -10 degrees, tilting this child the opposite way to the
			// first.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root also draws both children; red, green, blue and alpha are ignored.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each angle in degrees is divided by 180/π, e.g. f4 = -30 gives about -0.5236
			// radians; the children's x value set here overrides their constructor tilt.
			this.cube_r2_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Hat.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Hat.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
