/*
 * Checks the load results that the other tests rely on. A fresh element registry yields 194
 * suppliers ordered by sort id. The item registry holds exactly those items under the mod's
 * namespace, and the static holders point at the registered instances. Each armour texture
 * resolves to a file in the mod's resources.
 */
package net.mcreator.phantomphightcosmetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.phantomphightcosmetics.item.DitfhatItem;
import net.mcreator.phantomphightcosmetics.item.JjktopItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void elementsAreFoundAndStartedInSortIdOrder() {
		// A second registry rescans and re-instantiates every element into its own new list, so
		// the count is still 194, not doubled.
		PhantomphightcosmeticsModElements elements = new PhantomphightcosmeticsModElements();
		assertEquals(194, elements.items.size());
		// JotaroPT3Item has the lowest sort id (2), StaffjacketItem the highest (243).
		assertEquals("jotaro_pt_3_helmet", elements.items.get(0).get().getRegistryName().func_110623_a());
		// Index 193 is the last of the 194 entries.
		assertEquals("staffjacket_chestplate", elements.items.get(193).get().getRegistryName().func_110623_a());
	}

	@Test
	void itemsAreRegisteredInTheModNamespaceAndFillTheHolders() {
		assertEquals(194, ForgeRegistries.ITEMS.getValues().size());
		for (String name : new String[]{"ditfhat_helmet", "jotaro_pt_3_unusual_helmet", "jjktop_chestplate", "jjktop_leggings", "jjktop_boots"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("phantomphightcosmetics:" + name)), name);
		// Without a namespace, ResourceLocation means minecraft, so null here shows the item
		// exists only under the mod's namespace.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ditfhat_helmet")));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("phantomphightcosmetics:ditfhat_helmet")), DitfhatItem.helmet);
		// These holders are expected to stay unfilled: Ditfhat's body and, below, Jjktop's helmet.
		assertNull(DitfhatItem.body);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("phantomphightcosmetics:jjktop_leggings")), JjktopItem.legs);
		assertNull(JjktopItem.helmet);
	}

	@Test
	void everyArmourTextureIsAResourceOfTheMod() {
		PlayerEntity player = new PlayerEntity(new World());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// A null type asks Forge for the base armour layer; the returned string must parse as
			// a ResourceLocation.
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item), player, ((ArmorItem) item).func_185083_B_(), null));
			assertEquals("phantomphightcosmetics", texture.func_110624_b());
			// A missing file makes getResource return null, and the failure message gives the
			// texture's full name.
			assertNotNull(getClass().getClassLoader().getResource("assets/phantomphightcosmetics/" + texture.func_110623_a()), texture.toString());
		}
	}
}
