/*
 * Registers a second cosmetic head item set up like the plain variant, with an all-zero armor
 * material, a fixed texture and one tooltip line, but drawn with a more detailed model.
 * initElements builds the material, then adds a supplier that creates the ArmorItem under its
 * registry name, which the helmet holder matches. getArmorModel builds a fresh ModelspeedwagonST
 * on each call and places its bone part into a new BipedModel, copying the wearer's pose flags.
 * Inside the model, cube_r1 is attached under bone with a fixed turn, and func_225597_a_ later
 * sets angles on both parts from its last two arguments.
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
public class SpeedWagonStrangeItem extends PhantomphightcosmeticsModElements.ModElement {
    /**
     * Forge fills each holder with the registered item of the matching name; until then it is
     * null.
     */
    @ObjectHolder("phantomphightcosmetics:speed_wagon_strange_helmet")
    public static final Item helmet = null;
    @ObjectHolder("phantomphightcosmetics:speed_wagon_strange_chestplate")
    public static final Item body = null;
    @ObjectHolder("phantomphightcosmetics:speed_wagon_strange_leggings")
    public static final Item legs = null;
    @ObjectHolder("phantomphightcosmetics:speed_wagon_strange_boots")
    public static final Item boots = null;

    public SpeedWagonStrangeItem(PhantomphightcosmeticsModElements instance) {
        super(instance, 23);
    }

    @Override
    public void initElements() {
        // The material is built once per initElements call and shared by the item the supplier
        // creates.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot index selects from four entries, so it must lie in 0 to 3; the trailing
                // * 0 makes every slot yield 0, e.g. 16 * 0 = 0.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // Resolved through the Forge sound registry on each call.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // Client-only through @OnlyIn, so server code must not reach this method.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "speed_wagon_strange";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // Each time the supplier runs it builds a new head-slot ArmorItem with the overrides
        // below.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
                // Fresh models on every call mean no angle or flag from a previous call survives.
                BipedModel armorModel = new BipedModel(1.0f);
                // The model's bone, with cube_r1 beneath it, becomes field_78116_c; other parts
                // stay as the new BipedModel sets them.
                armorModel.field_78116_c = new ModelspeedwagonST().bone;
                // The wearer supplies two flags and the default model the third, keeping the
                // cosmetic posed like the wearer.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Calling super first keeps base tooltip lines ahead of the added line.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Part 1 - STRANGE"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The texture does not vary with slot, entity or type.
                return "phantomphightcosmetics:textures/speedwagonst.png";
            }
        }.setRegistryName("speed_wagon_strange_helmet"));
    }

    public static class ModelspeedwagonST extends EntityModel<Entity> {
        /**
         * bone is the only part rendered, so every box, including those of cube_r1, must hang from
         * it.
         */
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;

        public ModelspeedwagonST() {
            // The offsets used below go up to 121, so a width of 128 leaves room for them.
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // A flat 10 by 10 square at y -8, then two 6 by 1 by 6 plates at y -16 and y -9; the
            // gap from -15 to -9 is exactly the 6 units of the side panels.
            bone.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
            bone.func_78784_a(86, 116).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(86, 109).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            // Two small boxes at offsets (121,96) and (118,97); the second has 0 as its last size,
            // so it is a flat panel.
            bone.func_78784_a(121, 96).func_228303_a_(-1.0F, -11.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(118, 97).func_228303_a_(-1.8F, -11.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            // The four panels pair up: two have 0 as the first size and sit at x 3 and x -3, two
            // have 0 as the third size and sit at z 3 and z -3, so together they enclose the 6 by
            // 6 area between the plates.
            bone.func_78784_a(14, 104).func_228303_a_(3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, 3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
            bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
            bone.func_78784_a(14, 104).func_228303_a_(-3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // cube_r1 is placed at y -8 and turned by -0.5672 radians, about -32.5 degrees, on its
            // second angle.
            cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
            // cube_r1 is handed to bone here; since func_225598_a_ renders only bone, this link is
            // how cube_r1's boxes get drawn.
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, -0.5672F, 0.0F);
            cube_r1.func_78784_a(121, 92).func_228303_a_(-1.3F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(118, 93).func_228303_a_(-2.1F, -6.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The four colour arguments are dropped; only matrix, buffer, light and overlay go to
            // bone.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Each angle is the argument divided by 180/π, e.g. f4 = 30 gives about 0.5236.
            this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
            this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
            // This overwrites the -0.5672 set in the constructor, so after the call cube_r1's
            // field_78796_g equals bone's, e.g. f3 = 45 gives about 0.7854 for both.
            this.cube_r1.field_78796_g = f3 / (180F / (float) Math.PI);
            this.cube_r1.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }
}
