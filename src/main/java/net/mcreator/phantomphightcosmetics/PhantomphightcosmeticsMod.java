/*
 * Builds the mod's element registry when Forge constructs the mod, then listens on the mod event
 * bus; when the item registry event arrives, each supplier the elements collected is turned into
 * an item and all are registered in one call.
 */
package net.mcreator.phantomphightcosmetics;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("phantomphightcosmetics")
public class PhantomphightcosmeticsMod {
	public static final Logger LOGGER = LogManager.getLogger(PhantomphightcosmeticsMod.class);
	public PhantomphightcosmeticsModElements elements;

	public PhantomphightcosmeticsMod() {
		elements = new PhantomphightcosmeticsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, in the list's sort id order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
