/*
 * Registers one head-slot armor item whose material returns zero from every numeric method. It
 * draws a custom box model, adds a tooltip line, and on each armor tick passes the wearer's
 * position and world to FireProcedure. initElements builds the material first, then queues a
 * supplier that creates the ArmorItem later. Each getArmorModel call builds a fresh
 * ModelspeedwagonST and uses only its bone. The four @ObjectHolder fields are filled by Forge from
 * the registry by name, and helmet's name matches the registry name set here.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class SpeedwagonPT1STUNItem extends PhantomphightcosmeticsModElements.ModElement {
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_helmet")
	public static final Item helmet = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_chestplate")
	public static final Item body = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_leggings")
	public static final Item legs = null;
	@ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_boots")
	public static final Item boots = null;
	public SpeedwagonPT1STUNItem(PhantomphightcosmeticsModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// One anonymous material is created per initElements call and captured by the supplier
		// below, so every item that supplier builds shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by slot.func_188454_b(), so that index must be 0
				// to 3 or the lookup throws ArrayIndexOutOfBoundsException; the entry is then
				// multiplied by 0, e.g. index 2 gives 16 * 0 = 0, so every valid slot yields 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index rule as above; every entry is 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls back to "minecraft", and the registry
				// lookup runs on every call rather than being cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedwagon_pt_1_stun";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda is a supplier, so the ArmorItem, its anonymous subclass and its registry name
		// are created only when the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Nothing is cached: a new BipedModel and a new ModelspeedwagonST are built on
				// every call, only the custom model's bone is kept in field_78116_c, and the next
				// three lines copy state from the wearer and from defaultModel onto the new model.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelspeedwagonST().bone;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the fixed line lands after anything the base class adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Part 1 - STRANGE UNUSUAL Fire"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four arguments are ignored, so every slot and type string get the same
				// texture path.
				return "phantomphightcosmetics:textures/speedwagonst.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new dependencies map is built each tick; its four string keys are the only way
				// values reach FireProcedure, so renaming a key changes what the procedure
				// receives.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				FireProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("speedwagon_pt_1_stun_helmet"));
	}

	/**
	 * cube_r1 is linked under bone by func_78792_a, and only bone is rendered, so cube_r1 appears
	 * only through that link.
	 */
	public static class ModelspeedwagonST extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		public ModelspeedwagonST() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(86, 116).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(86, 109).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(121, 96).func_228303_a_(-1.0F, -11.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(118, 97).func_228303_a_(-1.8F, -11.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 104).func_228303_a_(3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, 3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(14, 104).func_228303_a_(-3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.5672 radians is about -32.5 degrees (0.5672 × 57.296 ≈ 32.5), written by
			// setRotationAngle into field_78796_g.
			setRotationAngle(cube_r1, 0.0F, -0.5672F, 0.0F);
			cube_r1.func_78784_a(121, 92).func_228303_a_(-1.3F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(118, 93).func_228303_a_(-2.1F, -6.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four-argument call is used, so the red, green, blue and alpha arguments are not
			// passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, e.g. f3 = 90 gives 90 / 57.2958 ≈
			// 1.5708; f3 goes to field_78796_g and f4 to field_78795_f, and the first four
			// arguments are not read.
			bone.field_78796_g = f3 / (180f / (float) Math.PI);
			bone.field_78795_f = f4 / (180f / (float) Math.PI);
			// cube_r1 receives the same two converted angles as bone.
			cube_r1.field_78796_g = f3 / (180f / (float) Math.PI);
			cube_r1.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}
