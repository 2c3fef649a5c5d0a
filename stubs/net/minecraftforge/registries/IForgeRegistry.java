// Stand-in for Forge 36, not Forge: a registry of entries by name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/**
	 * Returns null for a name that nothing is registered under.
	 */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
