/*
 * Defines a head-slot cosmetic item whose armor material returns 0 for every numeric property. The
 * item renders a custom hat in place of the default head, adds a tooltip line, and on each worn
 * tick passes the world and the wearer's position to AngerProcedure. initElements builds the
 * material first, then queues a supplier that constructs the ArmorItem, so the item is created
 * when the supplier is called rather than during initElements. ModelJotaroHat holds the hat
 * geometry, and getArmorModel builds a new one on each call and grafts its root part onto a fresh
 * BipedModel.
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
public class JotaroOVAv2Unusual3Item extends PhantomphightcosmeticsModElements.ModElement {
   /**
    * Forge fills each ObjectHolder field with the registered item of that name, and the field
    * stays null while no such item exists. Of the four names, only the helmet's is registered in
    * initElements.
    */
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_3_helmet")
   public static final Item helmet = null;
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_3_chestplate")
   public static final Item body = null;
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_3_leggings")
   public static final Item legs = null;
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_3_boots")
   public static final Item boots = null;

   public JotaroOVAv2Unusual3Item(PhantomphightcosmeticsModElements instance) {
      super(instance, 105);
   }

   /**
    * One anonymous material instance is shared by every item that the queued supplier creates.
    */
   public void initElements() {
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // The slot index picks one of four array entries, and an index outside 0 to 3 would
            // throw. Multiplying by 0 makes the result 0 for every slot, so an index of 3 gives 11
            // * 0 = 0.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // All four entries are 0, so the slot never changes the result.
            return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 0;
         }

         public SoundEvent func_200899_b() {
            // The sound is looked up by name in the Forge registry on every call, not cached.
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
         }

         public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
         }

         // OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so only client-side code
         // may call it.
         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "jotaro_ov_av_2_unusual_3";
         }

         public float func_200901_e() {
            return 0.0F;
         }

         public float func_230304_f_() {
            return 0.0F;
         }
      };
      // The supplier lambda makes a new HEAD-slot ArmorItem each time it runs and sets the
      // registry name on it before returning it.
      this.elements.items.add(() -> (Item)(new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(null).func_234689_a_()) {
         // A new hat model and BipedModel are built per call. Only the head part is swapped for
         // the hat's root, and the other body parts stay as the BipedModel(1.0F) constructor made
         // them.
         @OnlyIn(Dist.CLIENT)
         public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
            ModelJotaroHat armorModel = new ModelJotaroHat();
            BipedModel armorPart = new BipedModel(1.0F);
            armorPart.field_78116_c = armorModel.Hat;
            // Two flags are taken from the wearer and one from defaultModel, so the swapped-in
            // head is posed like the rest of the rendered body.
            armorPart.field_228270_o_ = living.func_225608_bj_();
            armorPart.field_217113_d = defaultModel.field_217113_d;
            armorPart.field_217114_e = living.func_70631_g_();
            return armorPart;
         }

         public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Super runs first, so the fixed line is appended after any lines the base item adds.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("OVA v2 - UNUSUAL Anger"));
         }

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // The same path is returned for every stack, slot and layer type, and the Unusual4
            // helmet points at this same file.
            return "phantomphightcosmetics:textures/jotaroovav2.png";
         }

         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            super.onArmorTick(itemstack, world, entity);
            // Runs while the helmet is worn: the wearer's coordinates are read here and passed
            // with the world to AngerProcedure as a string-keyed map.
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // The four entries are collected into a HashMap with put. The keys are distinct, so no
            // entry overwrites another, and x, y and z are stored as boxed doubles.
            AngerProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> {
               _m.put(_e.getKey(), _e.getValue());
            }, Map::putAll));
         }
      }).setRegistryName("jotaro_ov_av_2_unusual_3_helmet"));
   }

   /**
    * Hat geometry on a 64 by 64 texture, with three boxes on the root part Hat and one box on each
    * of two child parts. Each child is pivoted at (0, 1, 0) with a fixed tilt about the x axis.
    */
   public static class ModelJotaroHat extends EntityModel<Entity> {
      /**
       * Read directly by getArmorModel, which Java allows because the enclosing class can reach a
       * nested class's private members.
       */
      private final ModelRenderer Hat;
      private final ModelRenderer cube_r2_r1;
      private final ModelRenderer cube_r1_r1;

      public ModelJotaroHat() {
         // A texture size of 64 by 64 is the space that offsets such as (24, 14) refer to.
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.Hat = new ModelRenderer(this);
         this.Hat.func_78793_a(0.0F, 0.0F, 0.0F);
         // Each box takes a texture offset, then origin x, y, z and size. This one is 8 by 2 by 8
         // at y -8, the next has height 0, and the third sits at y -8.6.
         this.Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
         this.Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
         this.Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
         this.cube_r2_r1 = new ModelRenderer(this);
         this.cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
         // Attaching the child to Hat makes it render and move with the root part.
         this.Hat.func_78792_a(this.cube_r2_r1);
         // 0.3927 rad is about 22.5 degrees (0.3927 × 57.2958 ≈ 22.5), and the other child's
         // -0.1745 rad is about -10 degrees.
         this.setRotationAngle(this.cube_r2_r1, 0.3927F, 0.0F, 0.0F);
         this.cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
         this.cube_r1_r1 = new ModelRenderer(this);
         this.cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
         this.Hat.func_78792_a(this.cube_r1_r1);
         this.setRotationAngle(this.cube_r1_r1, -0.1745F, 0.0F, 0.0F);
         this.cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
      }

      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Rendering the root part also draws both children, because they were attached to it in
         // the constructor.
         this.Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Stores the given x, y and z rotations in radians on the part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Yaw and pitch arrive in degrees and are divided by 57.295776, the degrees in one
         // radian, so a yaw of 45 becomes about 0.785 rad. All three parts receive the same two
         // angles.
         this.cube_r2_r1.field_78796_g = netHeadYaw / 57.295776F;
         this.cube_r2_r1.field_78795_f = headPitch / 57.295776F;
         this.cube_r1_r1.field_78796_g = netHeadYaw / 57.295776F;
         this.cube_r1_r1.field_78795_f = headPitch / 57.295776F;
         this.Hat.field_78796_g = netHeadYaw / 57.295776F;
         this.Hat.field_78795_f = headPitch / 57.295776F;
      }
   }
}
