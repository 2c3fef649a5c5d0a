// Example host, not the game: loads the mod through the Forge stand-in and, for each item named on
// the command line, does what the game does with it and prints the result.
// Usage: x y z item... (an item name alone is in the mod's namespace)
package example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println(ForgeRegistries.ITEMS.getValues().size() + " items registered");
		for (int i = 3; i < args.length; i++) {
			ResourceLocation name = new ResourceLocation(args[i].contains(":") ? args[i] : "phantomphightcosmetics:" + args[i]);
			Item item = ForgeRegistries.ITEMS.getValue(name);
			System.out.println();
			if (!(item instanceof ArmorItem)) {
				System.out.println(name + ": no such item is registered");
				continue;
			}
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.func_200880_d();
			System.out.println(name + ": slot " + armor.func_185083_B_() + ", tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b())
					+ ", fire immune " + item.func_234687_u_());
			System.out.println("  material " + material.func_200897_d() + ": durability " + item.func_77612_l() + ", protection " + armor.func_200881_e()
					+ ", enchantability " + material.func_200900_a() + ", toughness " + armor.func_234657_f_() + ", knockback resistance "
					+ armor.getKnockbackResistance() + ", equip sound " + material.func_200899_b().getRegistryName() + ", repair ingredient empty "
					+ material.func_200898_c().func_203189_d());
			ServerWorld world = new ServerWorld();
			PlayerEntity player = new PlayerEntity(world);
			player.func_70107_b(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
			ItemStack stack = new ItemStack(item);
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(stack, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			for (ITextComponent line : tooltip)
				System.out.println("  tooltip: " + line.func_150261_e());
			String texture = item.getArmorTexture(stack, player, armor.func_185083_B_(), null);
			ResourceLocation file = new ResourceLocation(texture);
			// The game finds textures through its resource packs; this checks only the class path.
			boolean present = Example.class.getClassLoader().getResource("assets/" + file.func_110624_b() + "/" + file.func_110623_a()) != null;
			System.out.println("  texture " + texture + (present ? " (in the mod's resources)" : " (MISSING from the mod's resources)"));
			// The game hands in its own armour model here; this passes a fresh default model, so
			// any part that differs from it comes from the item.
			BipedModel<?> model = item.getArmorModel(player, stack, armor.func_185083_B_(), new BipedModel<>(0.0F));
			String[] partNames = {"head", "body", "right arm", "left arm", "right leg", "left leg"};
			ModelRenderer[] parts = {model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j, model.field_178722_k};
			for (int p = 0; p < parts.length; p++)
				if (parts[p].model != model)
					System.out.println("  model " + partNames[p] + ": " + parts[p].model.getClass().getSimpleName() + ", " + parts[p].field_78804_l.size() + " boxes, "
							+ parts[p].field_78805_m.size() + " children");
			System.out.println("  model crouching " + model.field_228270_o_ + ", child " + model.field_217114_e + ", sitting " + model.field_217113_d);
			// The game calls this once each tick while the armour is worn, on both sides; here it
			// runs once, on a server world only, so only one tick's particles are listed.
			item.onArmorTick(stack, world, player);
			for (ServerWorld.ParticleRequest spawned : world.spawned)
				System.out.println("  armour tick: " + spawned.count + " " + ((BasicParticleType) spawned.type).getRegistryName() + " at (" + spawned.x + ", "
						+ spawned.y + ", " + spawned.z + ")");
			if (world.spawned.isEmpty())
				System.out.println("  armour tick: no particles");
		}
	}
}
