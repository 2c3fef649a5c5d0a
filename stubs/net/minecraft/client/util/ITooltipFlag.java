// Stand-in for Minecraft 1.16.5, not the game: the tooltip flag the game hands to an item.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
