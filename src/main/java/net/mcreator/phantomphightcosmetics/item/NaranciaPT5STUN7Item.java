/*
 * Registers a cosmetic head-slot armour item with a material that returns zero for each numeric
 * property, renders it as a headband model on the client, and calls SoulProcedure on each armour
 * tick with the wearer's world and position. initElements makes the material, then adds a supplier
 * that builds the item from it. On the client, getArmorModel replaces the head part of a fresh
 * BipedModel with the bone of a new Modelheadband.
 */
package net.mcreator.phantomphightcosmetics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.phantomphightcosmetics.PhantomphightcosmeticsModElements;
import net.mcreator.phantomphightcosmetics.procedures.SoulProcedure;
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
public class NaranciaPT5STUN7Item extends PhantomphightcosmeticsModElements.ModElement {
    /**
     * Through ObjectHolder, Forge sets each final field to the registered item of that name after
     * registration; before then, each one is null.
     */
    @ObjectHolder("phantomphightcosmetics:narancia_pt_5_stun_7_helmet")
    public static final Item helmet = null;
    @ObjectHolder("phantomphightcosmetics:narancia_pt_5_stun_7_chestplate")
    public static final Item body = null;
    @ObjectHolder("phantomphightcosmetics:narancia_pt_5_stun_7_leggings")
    public static final Item legs = null;
    @ObjectHolder("phantomphightcosmetics:narancia_pt_5_stun_7_boots")
    public static final Item boots = null;
    public NaranciaPT5STUN7Item(PhantomphightcosmeticsModElements instance) {
        super(instance, 232);
    }

    @Override
    public void initElements() {
        // The supplier below closes over this one material, so all items it creates share it, and
        // it must be created before the supplier is added.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Whichever entry slot index 0 to 3 selects, multiplying by zero makes the result
                // 0, e.g. 13 * 0 = 0.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 0;
            }

            public SoundEvent func_200899_b() {
                // The sound is fetched from the Forge registry per call. With no namespace, the
                // ResourceLocation resolves under minecraft, as minecraft:block.anvil.hit.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "narancia_pt_5_stun_7";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The ArmorItem subclass is created only once the supplier in elements.items is invoked.
        // It always uses the HEAD slot, and its registry name is set on the closing line.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null).func_234689_a_()) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
                // Every call constructs both a BipedModel and a Modelheadband afresh, so no model
                // is cached.
                BipedModel armorModel = new BipedModel(1.0F);
                // The private field bone is visible here because Modelheadband is nested within
                // the same top-level class.
                armorModel.field_78116_c = new net.mcreator.phantomphightcosmetics.item.NaranciaPT5STUN7Item.Modelheadband().bone;
                // The wearer supplies two of these values and the default model one, so the
                // replacement reflects the wearer's current pose.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                // Added after the superclass's tooltip lines, this one is listed last.
                list.add(new StringTextComponent("Part 5 - STRANGE UNUSUAL Soul"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "phantomphightcosmetics:textures/headbandst.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                super.onArmorTick(itemstack, world, entity);
                // Coordinates are fetched per tick, so the procedure works from the wearer's
                // current position.
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                {
                    // A new map per tick passes the world and coordinates under fixed string keys.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("world", world);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    SoulProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("narancia_pt_5_stun_7_helmet"));
    }

    /**
     * getArmorModel keeps only the bone of each new instance.
     */
    public static class Modelheadband extends EntityModel<Entity> {
        private final ModelRenderer bone;

        public Modelheadband() {
            field_78090_t = 32;
            field_78089_u = 32;
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 18.0F, 0.0F);
            // With corner (-4, -7, -4) and sizes 8, 2 and 8, the box reaches from -4 to 4 on x and
            // z and from -7 to -5 on y.
            bone.func_78784_a(0, 22).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The colour arguments are dropped; only light and overlay reach the bone.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * For example, f3 = 180 turns into 180 / 57.2958, about 3.142 radians. The entity and f,
         * f1 and f2 are not read.
         */
        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            // head yaw and pitch, degrees to radians
            this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
            this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }
}
