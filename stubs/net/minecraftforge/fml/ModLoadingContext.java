// Stand-in for Forge 36, not Forge: which mod is being loaded, if any.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The mod id of the mod being loaded, or "minecraft" when none is.
	 */
	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}

	void setActive(String namespace, Object extension) {
		activeNamespace = namespace;
		this.extension = extension;
	}
}
