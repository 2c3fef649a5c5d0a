/*
 * All the work happens in the constructor: tagged classes are instantiated with this registry,
 * sorted, then initialised, so items is complete once the constructor returns.
 */
package net.mcreator.phantomphightcosmetics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of this mod tagged @ModElement.Tag, found in Forge's scan data, and runs
 * their initElements in sort id order. The elements fill items with their item suppliers.
 */
public class PhantomphightcosmeticsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public PhantomphightcosmeticsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Reads every loaded mod's scan data. Each tagged class needs a public constructor
			// taking exactly this class, or getConstructor throws. A tagged class that is not a
			// ModElement fails with ClassCastException, which the catch does not cover.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create a mod element", e);
		}
		// List.sort is stable, so elements with equal sort ids keep scan order; sort ids 2 and 243
		// put 2 first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element is constructed, so an initElements may rely on all
		// elements existing.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PhantomphightcosmeticsModElements elements;
		protected final int sortid;

		public ModElement(PhantomphightcosmeticsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
