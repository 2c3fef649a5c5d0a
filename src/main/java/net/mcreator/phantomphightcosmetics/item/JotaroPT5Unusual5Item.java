/*
 * Registers one head-slot armor item and draws it with a custom three-part hat model, calling
 * BubbleProcedure on every armor tick. initElements first builds an IArmorMaterial whose numeric
 * methods all return zero. It then adds a supplier to elements.items that builds the item lazily
 * and names it "jotaro_pt_5_unusual_5_helmet". On the client, getArmorModel puts a fresh
 * ModelJotaroHat root into a new BipedModel and copies state from the wearer and the default
 * model. The four ObjectHolder fields are static slots that Forge fills by name; only the helmet
 * name is registered in this class.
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
public class JotaroPT5Unusual5Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets each field to the registered item with the given name.
	 * Until that happens the field holds the null it is declared with.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_pt_5_unusual_5_boots")
	public static final Item boots = null;

	public JotaroPT5Unusual5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by the supplier below, so every item that
		// supplier creates shares this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot value by slot.func_188454_b(), then multiplies it by 0, so
				// the result is always 0. For example, index 2 gives 16 * 0 = 0. The index must
				// lie in 0..3, or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so the slot matters only for the bounds check.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to "minecraft", so this fetches
				// the vanilla "block.anvil.hit" event from the Forge sound registry.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_pt_5_unusual_5";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is a supplier, so the ArmorItem subclass is built only when elements.items is
		// consumed. setRegistryName returns the item, so the supplier hands back an already named
		// item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelJotaroHat are made on every call, so wearers
				// never share model state. The three assignments after the hat copy state from
				// living and defaultModel, so the model matches the wearer's current state.
				BipedModel armorModel = new BipedModel(1.0f);
				// Hat is private, but the enclosing class may read a nested class's private field.
				armorModel.field_78116_c = new ModelJotaroHat().Hat;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the lines super adds, so this fixed label comes last in the
				// tooltip at this point.
				list.add(new StringTextComponent("Part 5 - UNUSUAL Bubble"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the slot and type arguments are.
				return "phantomphightcosmetics:textures/jotaropt5.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Coordinates are read fresh on each tick, so the procedure always gets the
				// player's current position.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The three-argument collect packs four entries into a mutable HashMap keyed
				// "world", "x", "y" and "z", with the coordinates boxed as Double. Map::putAll is
				// only used to merge partial maps when the stream runs in parallel.
				BubbleProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("jotaro_pt_5_unusual_5_helmet"));
	}

	/**
	 * Hat geometry: a root part holding three boxes and two tilted child parts, all drawn through
	 * the root.
	 */
	public static class ModelJotaroHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r1_r1;

		public ModelJotaroHat() {
			field_78090_t = 64;
			field_78089_u = 64;

			Hat = new ModelRenderer(this);
			Hat.func_78793_a(0.0F, 0.0F, 0.0F);
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Being a child of Hat, this part is drawn by Hat's render call and follows Hat's
			// transform; it is never rendered on its own.
			Hat.func_78792_a(cube_r2_r1);
			// The first angle is 0.3927 rad, which is about π/8, or 22.5 degrees.
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is about -10 degrees.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering Hat also renders both children. The red, green, blue and alpha arguments
			// are ignored.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight onto the part, replacing whatever values it held.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians; a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. All three parts receive the same yaw and pitch values.
			this.cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
