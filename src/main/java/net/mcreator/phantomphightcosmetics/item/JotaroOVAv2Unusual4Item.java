/*
 * Defines a head-slot cosmetic item built the same way as the Unusual3 helmet but with its own
 * registry names and tooltip. Its tick hook calls MenacingProcedure instead of AngerProcedure. The
 * material built in initElements reports 0 for all numeric properties, and a queued supplier
 * constructs the ArmorItem when called. getArmorModel pairs a fresh ModelJotaroHat with a new
 * BipedModel, so this class's own nested model class supplies the hat geometry.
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
import net.mcreator.phantomphightcosmetics.procedures.MenacingProcedure;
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
public class JotaroOVAv2Unusual4Item extends PhantomphightcosmeticsModElements.ModElement {
   /**
    * Forge injects the registered item with this name into each field, and a name that is never
    * registered leaves the field null. initElements registers only the helmet name.
    */
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_4_helmet")
   public static final Item helmet = null;
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_4_chestplate")
   public static final Item body = null;
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_4_leggings")
   public static final Item legs = null;
   @ObjectHolder("phantomphightcosmetics:jotaro_ov_av_2_unusual_4_boots")
   public static final Item boots = null;

   public JotaroOVAv2Unusual4Item(PhantomphightcosmeticsModElements instance) {
      super(instance, 114);
   }

   /**
    * The material below is created once and captured by the supplier, so all items built from it
    * share one instance.
    */
   public void initElements() {
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // The slot's index chooses an entry from the four-value array, and indexes past 3
            // would throw. The final * 0 makes every slot's value 0, so index 0 yields 13 * 0 = 0.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Every slot maps to 0.
            return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 0;
         }

         public SoundEvent func_200899_b() {
            // Resolved from the Forge sound registry by name each time this method is called.
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
         }

         public Ingredient func_200898_c() {
            return Ingredient.field_193370_a;
         }

         // Marked client-only, so this method does not exist when the class is loaded on a
         // dedicated server.
         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "jotaro_ov_av_2_unusual_4";
         }

         public float func_200901_e() {
            return 0.0F;
         }

         public float func_230304_f_() {
            return 0.0F;
         }
      };
      // Each call of this supplier creates a separate HEAD-slot ArmorItem, and setRegistryName is
      // applied to that new item.
      this.elements.items.add(() -> (Item)(new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(null).func_234689_a_()) {
         // Builds a new ModelJotaroHat and BipedModel on every call. The hat's root replaces the
         // head part, and the remaining parts keep the BipedModel(1.0F) defaults.
         @OnlyIn(Dist.CLIENT)
         public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
            ModelJotaroHat armorModel = new ModelJotaroHat();
            BipedModel armorPart = new BipedModel(1.0F);
            armorPart.field_78116_c = armorModel.Hat;
            // Pose flags are copied from the living wearer and from defaultModel, so the hat is
            // posed like the body being rendered.
            armorPart.field_228270_o_ = living.func_225608_bj_();
            armorPart.field_217113_d = defaultModel.field_217113_d;
            armorPart.field_217114_e = living.func_70631_g_();
            return armorPart;
         }

         public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // The base tooltip is filled first, and the fixed text then follows it.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("OVA v2 - UNUSUAL Menacing"));
         }

         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Gives one texture for any stack, slot or layer type, the same file the Unusual3
            // helmet uses.
            return "phantomphightcosmetics:textures/jotaroovav2.png";
         }

         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            // Called while the item is worn, after the base tick behaviour runs. The position and
            // world go to MenacingProcedure in a map keyed "world", "x", "y" and "z".
            super.onArmorTick(itemstack, world, entity);
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // The collector puts each entry into a new HashMap, and Map::putAll merges partial
            // maps if the stream runs in parallel. No key repeats, so nothing is overwritten.
            MenacingProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> {
               _m.put(_e.getKey(), _e.getValue());
            }, Map::putAll));
         }
      }).setRegistryName("jotaro_ov_av_2_unusual_4_helmet"));
   }

   /**
    * Builds the hat from three boxes on the root part and one box each on two children. The
    * children are pivoted at (0, 1, 0) and tilted forward or back about x.
    */
   public static class ModelJotaroHat extends EntityModel<Entity> {
      /**
       * Accessed directly from getArmorModel in the outer class.
       */
      private final ModelRenderer Hat;
      private final ModelRenderer cube_r2_r1;
      private final ModelRenderer cube_r1_r1;

      public ModelJotaroHat() {
         // Texture width and height, which give the grid that the texture offsets below index
         // into.
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.Hat = new ModelRenderer(this);
         this.Hat.func_78793_a(0.0F, 0.0F, 0.0F);
         // Arguments after the texture offset are origin x, y, z, then width, height and depth.
         // This box is 8 wide, 2 tall and 8 deep at y -8.
         this.Hat.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
         this.Hat.func_78784_a(20, 10).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
         this.Hat.func_78784_a(0, 10).func_228303_a_(-4.0F, -8.6F, -3.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
         this.cube_r2_r1 = new ModelRenderer(this);
         this.cube_r2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
         // As a child of Hat, this part is drawn and rotated together with the root.
         this.Hat.func_78792_a(this.cube_r2_r1);
         // The tilt is in radians, so 0.3927 is roughly 22.5 degrees and -0.1745 below is roughly
         // -10 degrees.
         this.setRotationAngle(this.cube_r2_r1, 0.3927F, 0.0F, 0.0F);
         this.cube_r2_r1.func_78784_a(24, 14).func_228303_a_(-4.0F, -10.2F, -0.6F, 8.0F, 1.0F, 1.0F, 0.0F, false);
         this.cube_r1_r1 = new ModelRenderer(this);
         this.cube_r1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
         this.Hat.func_78792_a(this.cube_r1_r1);
         this.setRotationAngle(this.cube_r1_r1, -0.1745F, 0.0F, 0.0F);
         this.cube_r1_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.5F, -1.1F, 8.0F, 1.0F, 3.0F, 0.0F, false);
      }

      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Drawing Hat also draws its two attached children.
         this.Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes the three rotation angles, in radians, onto the given part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Angles are converted from degrees to radians by dividing by 57.295776, so a pitch of
         // -30 becomes about -0.524 rad. The root and both children get identical values.
         this.cube_r2_r1.field_78796_g = netHeadYaw / 57.295776F;
         this.cube_r2_r1.field_78795_f = headPitch / 57.295776F;
         this.cube_r1_r1.field_78796_g = netHeadYaw / 57.295776F;
         this.cube_r1_r1.field_78795_f = headPitch / 57.295776F;
         this.Hat.field_78796_g = netHeadYaw / 57.295776F;
         this.Hat.field_78795_f = headPitch / 57.295776F;
      }
   }
}
