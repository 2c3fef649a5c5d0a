// Stand-in for Minecraft 1.16.5, not the game: the two creative tabs the mod names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78029_e = new ItemGroup("transportation");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}
}
