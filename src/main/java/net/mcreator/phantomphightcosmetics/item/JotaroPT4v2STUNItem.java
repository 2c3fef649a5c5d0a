/*
 * Defines a cosmetic helmet whose armor material reports zero for every numeric stat. initElements
 * builds that material, then queues a supplier for a head-slot ArmorItem. That item swaps the
 * biped head for ModelJotaroHat, adds one tooltip line, and on each armor tick passes the wearer's
 * x, y, z and world to FireProcedure. ModelJotaroHat assembles a root part with three boxes and
 * two tilted children. It renders through the root and can turn all three parts to a yaw and pitch
 * given in degrees.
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
public class JotaroPT4v2STUNItem extends PhantomphightcosmeticsModElements.ModElement {

    /**
     * After registration Forge injects the item registered under this name; until then the field
     * is null. The helmet name matches the registry name given to the queued item.
     */
    @ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_helmet")
    public static final Item helmet = null;

    @ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_chestplate")
    public static final Item body = null;

    @ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_leggings")
    public static final Item legs = null;

    @ObjectHolder("phantomphightcosmetics:jotaro_pt_4v_2_stun_boots")
    public static final Item boots = null;

    public JotaroPT4v2STUNItem(PhantomphightcosmeticsModElements instance) {
        super(instance, 148);
    }

    @Override

    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {
                // The slot index selects an entry that is then multiplied by zero: index 0 gives
                // 13 * 0 = 0. Indices outside 0..3 throw before the multiply.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }


            public int func_200902_b(EquipmentSlotType slot) {
                // Every entry is 0, so every slot index in 0..3 yields 0.
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }


            public int func_200900_a() {
                return 0;
            }


            public SoundEvent func_200899_b() {
                // The path has no namespace, so it resolves under minecraft in Forge's sound
                // registry.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
            }


            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }


            @OnlyIn(Dist.CLIENT)

            public String func_200897_d() {
                return "jotaro_pt_4v_2_stun";
            }


            public float func_200901_e() {
                return 0.0F;
            }


            public float func_230304_f_() {
                return 0.0F;
            }

        };
        // Only a supplier is added here; the anonymous ArmorItem is constructed, and named by
        // setRegistryName, when the list invokes it.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
                // A new BipedModel and a new hat model are built on every call.
                BipedModel armorModel = new BipedModel(1);

                // Substitutes the hat root for the head part; the root carries its two children
                // with it.
                armorModel.field_78116_c = new ModelJotaroHat().Hat;



                // Copies the pose flags: the first and last come from the wearer, the middle one
                // from the caller's default model.
                armorModel.field_228270_o_ = living.func_225608_bj_();

                armorModel.field_217113_d = _default.field_217113_d;

                armorModel.field_217114_e = living.func_70631_g_();

                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base lines come first, so the added line is always last.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Part 4 v2 - STRANGE UNUSUAL Fire"));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

                return "phantomphightcosmetics:textures/jotaropt4v2st.png";

            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The base tick runs before the position is read.
                super.onArmorTick(itemstack, world, entity);
                double i = entity.func_226277_ct_();
                double j = entity.func_226278_cu_();
                double k = entity.func_226281_cx_();

                {
                    // A new map is built each tick with boxed Double coordinates under x, y and z
                    // plus the world. It is the only input FireProcedure receives.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("x", i);
                    $_dependencies.put("y", j);
                    $_dependencies.put("z", k);
                    $_dependencies.put("world", world);
                    FireProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("jotaro_pt_4v_2_stun_helmet"));
    }

    public static class ModelJotaroHat extends EntityModel<Entity> {
        private final ModelRenderer Hat;
        private final ModelRenderer cube_r2_r1;
        private final ModelRenderer cube_r1_r1;

        public ModelJotaroHat() {
            // Texture width and height are both 64, and each box's two-number offset indexes into
            // that sheet.
            field_78090_t = 64;
            field_78089_u = 64;
            Hat = new ModelRenderer(this);
            Hat.func_78793_a(0.0F, 0.0F, 0.0F);
            // The base box covers x -4..4, y -8..-6 and z -4..4, with no inflation or mirroring.
            Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
            // A zero height makes this box a flat plane at y -6, spanning z -7 to -4.
            Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
            Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
            cube_r2_r1 = new ModelRenderer(this);
            // Both children pivot at y 1, one unit below the root origin.
            cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
            Hat.func_78792_a(cube_r2_r1);
            // This child tilts 0.3927 radians, about 22.5 degrees, about x; the second child tilts
            // -0.1745, about -10 degrees.
            setRotationAngle(cube_r2_r1, 0.3927F, 0.0F, 0.0F);
            cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1_r1 = new ModelRenderer(this);
            cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
            Hat.func_78792_a(cube_r1_r1);
            setRotationAngle(cube_r1_r1, -0.1745F, 0.0F, 0.0F);
            cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            // The colour arguments go unused. Drawing the root also draws both attached children
            // with the same light and overlay.
            Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }


        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch) {
            // degrees to radians
            this.cube_r2_r1.field_78796_g = yaw / 57.295776F;
            // Every part receives the same values; a yaw of 180 becomes 180 / 57.295776 ≈ 3.1416
            // radians. Roll stays unchanged.
            this.cube_r2_r1.field_78795_f = pitch / 57.295776F;
            this.cube_r1_r1.field_78796_g = yaw / 57.295776F;
            this.cube_r1_r1.field_78795_f = pitch / 57.295776F;
            this.Hat.field_78796_g = yaw / 57.295776F;
            this.Hat.field_78795_f = pitch / 57.295776F;
        }
    }
}
