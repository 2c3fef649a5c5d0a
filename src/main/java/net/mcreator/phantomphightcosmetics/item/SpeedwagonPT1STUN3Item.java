/*
 * Registers one head-slot cosmetic armor item whose material returns zero for every numeric
 * property, adds a fixed tooltip line, and gives it a custom worn model from the nested model
 * class. initElements creates the material first, then adds a supplier that builds the item under
 * its registry name; the static fields are filled from the registry by name. On the client,
 * getArmorModel places the root part of a new ModelspeedwagonST into a new biped model's head.
 * Every armor tick hands the wearer's world and coordinates to AngerProcedure through a map.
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
import net.mcreator.phantomphightcosmetics.procedures.AngerProcedure;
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
public class SpeedwagonPT1STUN3Item extends PhantomphightcosmeticsModElements.ModElement {
    /**
     * Forge injects the item registered under each name into these static fields; the null
     * initializer exists only because the fields are final.
     */
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_3_helmet")
    public static final Item helmet = null;
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_3_chestplate")
    public static final Item body = null;
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_3_leggings")
    public static final Item legs = null;
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_3_boots")
    public static final Item boots = null;

    public SpeedwagonPT1STUN3Item(PhantomphightcosmeticsModElements instance) {
        super(instance, 187);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot index must be 0 to 3 to stay inside this four-entry table; multiplying
                // by 0 discards the table value, e.g. index 0 gives 13 * 0 = 0.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Each entry is 0, so the result is 0 for any valid slot.
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // The registry lookup happens on every request; the namespace-less name resolves
                // under "minecraft".
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "speedwagon_pt_1_stun_3";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // Wrapping construction in a supplier defers it to whoever invokes the element list, and
        // the material created above is shared into that item.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(null).func_234689_a_()) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
                                            BipedModel _default) {
                // Both the biped model and the custom model are freshly built per call, so state
                // is never carried between calls.
                BipedModel armorModel = new BipedModel(1.0F);
                // The head part is swapped for the custom root part; the remaining biped parts
                // stay at their defaults.
                armorModel.field_78116_c = new ModelspeedwagonST().bone;
                // The flags come from the wearer and from the default model, keeping the returned
                // model in the same state the default one would be in.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The super call adds the standard tooltip lines before the fixed text that
                // follows.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Part 1 - STRANGE UNUSUAL Anger"));
            }

            // Every stack, entity, slot and type gets the same texture, and the model's offsets
            // are laid out on it.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "phantomphightcosmetics:textures/speedwagonst.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                super.onArmorTick(itemstack, world, entity);
                // Coordinates are read on each tick rather than cached, so they track the wearer's
                // movement.
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // The procedure reads its inputs under the keys "world", "x", "y" and "z", so a
                // renamed key changes its input; the HashMap is new each tick, and Map::putAll
                // only combines partial maps in a parallel stream.
                AngerProcedure
                        .executeProcedure(
                                Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
                                                new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                                        .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            }
        }.setRegistryName("speedwagon_pt_1_stun_3_helmet"));
    }

    /**
     * Assembles the helmet geometry: a root part with sheets, slabs and walls, plus a rotated
     * child part that moves with it.
     */
    public static class ModelspeedwagonST extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;

        public ModelspeedwagonST() {
            // With a 128 by 128 sheet, each texture offset plus the box's unwrapped size must fit,
            // e.g. offset (118, 97) with a 1x2x0 box spans 2*(1+0) = 2 wide, ending at 120.
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            // Boxes below are positioned relative to this pivot at y = 24.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // The 10 by 0 by 10 box is a flat sheet at y = -8, extending 2 units past the 6-wide
            // slabs on each side.
            bone.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
            // The slabs at y = -16 and y = -9 are 1 unit thick and close the walls between y = -15
            // and -9.
            bone.func_78784_a(86, 116).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(86, 109).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(121, 96).func_228303_a_(-1.0F, -11.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(118, 97).func_228303_a_(-1.8F, -11.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            // Four zero-thickness 6 by 6 planes at x = ±3 and z = ±3 enclose a square; each
            // opposite pair reuses one texture offset.
            bone.func_78784_a(14, 104).func_228303_a_(3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, 3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
            bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
            bone.func_78784_a(14, 104).func_228303_a_(-3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
            // Adding cube_r1 as a child of bone makes it follow the root's transform.
            bone.func_78792_a(cube_r1);
            // -0.5672 radians is about -32.5 degrees of yaw; with the child pivot at -8, its boxes
            // at y = -6 and -6.5 land near -14 and -14.5 relative to the root.
            setRotationAngle(cube_r1, 0.0F, -0.5672F, 0.0F);
            cube_r1.func_78784_a(121, 92).func_228303_a_(-1.3F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(118, 93).func_228303_a_(-2.1F, -6.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // Only the root is rendered and the color arguments are unused, so the child appears
            // through its parent and no tint is applied.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // The three rotation fields take radians, matching the constructor's -0.5672.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Degrees are divided by 180/π to get radians, e.g. f4 = 45 gives 45 / 57.2958 ≈
            // 0.7854.
            this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
            this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
            this.cube_r1.field_78796_g = f3 / (180F / (float) Math.PI);
            this.cube_r1.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }
}
