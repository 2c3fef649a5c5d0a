// Stand-in for Forge 36, not Forge: marks a member that exists on one side only; nothing is stripped here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
