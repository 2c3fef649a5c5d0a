// Stand-in for Forge 36, not Forge: the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
