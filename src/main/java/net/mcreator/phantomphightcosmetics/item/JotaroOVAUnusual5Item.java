/*
 * Registers a head-slot cosmetic armor item and draws a custom hat model in place of the wearer's
 * head part. initElements first builds a material whose numeric values are all zero, then adds a
 * supplier that creates the item. While the item is worn, each armor tick hands the player's world
 * and position to BubbleProcedure. ModelJotaroHat holds the geometry as one root part with two
 * tilted children, so rendering the root draws all three.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class JotaroOVAUnusual5Item extends PhantomphightcosmeticsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these static fields with the registered item whose name matches,
	 * after registration. The null initializer is there only because the fields are final, so read
	 * them only after registration has run.
	 */
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_5_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_5_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_5_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:jotaro_ova_unusual_5_boots")
	public static final Item boots = null;
	public JotaroOVAUnusual5Item(PhantomphightcosmeticsModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// Anonymous material shared by the item built below; every numeric getter returns zero, so
		// any value the game derives from it is zero.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 0, so the
				// result is 0 for every slot. The index must stay below 4 or the array access
				// throws.
				return (new int[] {13, 15, 16, 11})[slot.func_188454_b()] * 0;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Also zero for any valid slot index, since every table entry is 0.
				return (new int[] {0, 0, 0, 0})[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 0;
			}
			public SoundEvent func_200899_b() {
				// Resolves the sound by name from Forge's sound registry; a name with no namespace
				// falls in the "minecraft" namespace.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			// Client-only name string for the material; the "_5" suffix keeps it distinct per
			// variant.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_ova_unusual_5";
			}
			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is a supplier, so the ArmorItem subclass is built when the supplier is
		// called, not when initElements runs. The registry name at the end matches the path in the
		// helmet holder above.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new biped model and a new hat model are created on every call, so no
						// pose state carries over between calls or wearers.
						BipedModel armorModel = new BipedModel(1);
						// The hat's root part replaces the biped head, so it takes the head's
						// pose. The private Hat field is reachable here because the model class is
						// nested in this one.
						armorModel.field_78116_c = new ModelJotaroHat().Hat;
						// These lines copy state from the wearer and from the default model so the
						// replacement model matches the body it is drawn on.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Added after the base tooltip lines, so it appears last.
						list.add(new StringTextComponent("OVA v1 - UNUSUAL Bubble"));
					}
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same texture path for every slot, wearer and layer type,
						// whatever the material name is.
						return "phantomphightcosmetics:textures/jotaroova.png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						// The coordinates are read fresh on each tick, so the procedure always
						// gets the player's current position.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The procedure gets its inputs by string key, so the keys "world",
							// "x", "y" and "z" must match what it reads. The coordinates are
							// stored as boxed Doubles.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("world", world);
							dependencies.put("x", x);
							dependencies.put("y", y);
							dependencies.put("z", z);
							BubbleProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("jotaro_ova_unusual_5_helmet"));
	}

	/**
	 * Hat geometry on a 64 by 64 texture. Hat is the root, and cube_r2_r1 and cube_r1_r1 are its
	 * children, so they move and render with it.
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
			// Each texture offset is followed by a box given as an origin x, y, z and then a size.
			// This one is 8 by 2 by 8, starting at (-4, -8, -4).
			Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// A height of 0 makes this box a flat 8 by 3 plane at y = -6, running from z = -7 to
			// -4, in front of the first box.
			Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// Each child pivot sits at (0, 1, 0) relative to the root, and its tilt turns around
			// that point. Here 0.3927 rad is 22.5 degrees about x.
			cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Hat.func_78792_a(cube_r1_r1);
			// -0.1745 rad is -10 degrees, which tilts this child the other way about x.
			setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and its children draw through it. The color and alpha
			// arguments are not used.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; the constructor calls it after attaching each
		 * child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians. For example, a yaw
			// of 90 becomes 90 / 57.2958 ≈ 1.5708. Yaw and pitch are applied to all three parts.
			this.cube_r2_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r2_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r1_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
