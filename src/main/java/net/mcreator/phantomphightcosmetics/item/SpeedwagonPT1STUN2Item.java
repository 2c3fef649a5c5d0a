/*
 * Registers one head-slot cosmetic armor item whose material returns zero for every numeric
 * property, adds a fixed tooltip line, and gives it a custom worn model built by the nested model
 * class. initElements builds the material, then queues a supplier that constructs the item and
 * sets its registry name, while the static fields pick up registered items by name. On the client,
 * getArmorModel puts a fresh ModelspeedwagonST root part into a new biped model's head slot. Each
 * armor tick passes the wearer's world and position to EnderProcedure in a map.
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
import net.mcreator.phantomphightcosmetics.procedures.EnderProcedure;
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
public class SpeedwagonPT1STUN2Item extends PhantomphightcosmeticsModElements.ModElement {
    /**
     * Forge fills each of these static fields with the item registered under the given name; the
     * null initializer only satisfies the final declaration and is not the value read later.
     */
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_2_helmet")
    public static final Item helmet = null;
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_2_chestplate")
    public static final Item body = null;
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_2_leggings")
    public static final Item legs = null;
    @ObjectHolder("phantomphightcosmetics:speedwagon_pt_1_stun_2_boots")
    public static final Item boots = null;

    public SpeedwagonPT1STUN2Item(PhantomphightcosmeticsModElements instance) {
        super(instance, 176);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The table is indexed by the slot's index, which must be 0 to 3 or the array
                // access throws; the multiplication by 0 makes every slot return 0, e.g. index 2
                // gives 16 * 0 = 0.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // All four entries are 0, so any valid slot index yields 0.
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // The sound is looked up by name in the Forge registry each time it is requested;
                // a name without a namespace resolves under "minecraft".
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "speedwagon_pt_1_stun_2";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The item is built inside a supplier, so construction waits until the element collection
        // invokes it, and that call reuses the material captured above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(null).func_234689_a_()) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
                                            BipedModel _default) {
                // A new biped model and a new ModelspeedwagonST are created on every call, so no
                // model state is shared between calls.
                BipedModel armorModel = new BipedModel(1.0F);
                // Only the head part is replaced with the custom root part; the other biped parts
                // keep their defaults.
                armorModel.field_78116_c = new ModelspeedwagonST().bone;
                // These three flags copy state from the wearer and from the default model passed
                // in, so the returned model matches the pose the default one would have.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Calling super first keeps the standard tooltip lines ahead of the fixed text
                // appended next.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Part 1 - STRANGE UNUSUAL Ender"));
            }

            // One texture path is returned for every stack, entity, slot and type; the model's
            // texture offsets address this sheet.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "phantomphightcosmetics:textures/speedwagonst.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                super.onArmorTick(itemstack, world, entity);
                // The position is read fresh on each tick, so the procedure always sees where the
                // wearer is now.
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // The keys "world", "x", "y" and "z" are the names the procedure receives its
                // inputs under, so renaming one changes what it is given; a fresh HashMap is built
                // each tick, and Map::putAll only merges partial maps if the stream runs in
                // parallel.
                EnderProcedure
                        .executeProcedure(
                                Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
                                                new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                                        .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            }
        }.setRegistryName("speedwagon_pt_1_stun_2_helmet"));
    }

    /**
     * Builds the helmet geometry as one root part holding flat and solid boxes plus one rotated
     * child part that moves with it.
     */
    public static class ModelspeedwagonST extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;

        public ModelspeedwagonST() {
            // The texture sheet is 128 by 128, so each offset plus its box's unwrapped size must
            // fit, e.g. offset (121, 96) with a 2x1x1 box spans 2*(2+1) = 6 wide, ending at 127.
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            // Every box below is placed relative to this pivot at y = 24.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // A 10 by 0 by 10 box is a flat horizontal sheet at y = -8, wider than the 6 by 6
            // slabs.
            bone.func_78784_a(86, 95).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
            // Two 6 by 1 by 6 slabs at y = -16 and y = -9 close the top and bottom of the walls
            // below, which span y = -15 to -9.
            bone.func_78784_a(86, 116).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(86, 109).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(121, 96).func_228303_a_(-1.0F, -11.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(118, 97).func_228303_a_(-1.8F, -11.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
            // Four zero-thickness planes form the walls of a 6 by 6 square: x = 3 and x = -3 share
            // offset (14, 104), z = 3 and z = -3 share (14, 110), so opposite walls show the same
            // texture region.
            bone.func_78784_a(14, 104).func_228303_a_(3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, 3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
            bone.func_78784_a(14, 110).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
            bone.func_78784_a(14, 104).func_228303_a_(-3.0F, -15.0F, -3.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
            // Attaching cube_r1 to bone makes it render and turn with the root.
            bone.func_78792_a(cube_r1);
            // A y rotation of -0.5672 radians is about -32.5 degrees; the child's boxes at y = -6
            // and -6.5 sit at about -14 and -14.5 relative to the root pivot, since the child's
            // own pivot is -8.
            setRotationAngle(cube_r1, 0.0F, -0.5672F, 0.0F);
            cube_r1.func_78784_a(121, 92).func_228303_a_(-1.3F, -6.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(118, 93).func_228303_a_(-2.1F, -6.5F, 0.5F, 1.0F, 2.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            // Only the root is drawn and the color arguments are ignored, so the child is drawn
            // through its parent and any tint passed in has no effect.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // The rotation fields hold radians, as the constructor's -0.5672 shows.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Dividing degrees by 180/π converts them to radians, e.g. f3 = 90 gives 90 / 57.2958
            // ≈ 1.5708.
            this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
            this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
            this.cube_r1.field_78796_g = f3 / (180F / (float) Math.PI);
            this.cube_r1.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }
}
