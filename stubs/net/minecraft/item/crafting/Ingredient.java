// Stand-in for Minecraft 1.16.5, not the game: an ingredient, a set of matching stacks.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public boolean func_203189_d() {
		return matchingStacks.length == 0;
	}
}
