// Stand-in for Forge 36, not Forge: loads the mods once, as Forge does at start-up. It constructs
// each @Mod class with its mod id active, posts the item registry event on each mod's bus, then
// writes every @ObjectHolder field from the item registry.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			List<ModFileScanData.AnnotationData> annotations = new ArrayList<>();
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				annotations.addAll(scanData.getAnnotations());
			Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
			for (ModFileScanData.AnnotationData annotation : annotations) {
				if (annotation.getTargetType() == ElementType.TYPE && annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					String modId = modClass.getAnnotation(Mod.class).value();
					mods.put(modId, new FMLJavaModLoadingContext());
					ModLoadingContext.get().setActive(modId, mods.get(modId));
					modClass.getConstructor().newInstance();
				}
			}
			for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
				ModLoadingContext.get().setActive(mod.getKey(), mod.getValue());
				mod.getValue().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData.AnnotationData annotation : annotations) {
				if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					// Every holder of this mod holds an item; the fields are static final, and Forge writes them all the same.
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		} finally {
			ModLoadingContext.get().setActive(null, null);
		}
	}
}
