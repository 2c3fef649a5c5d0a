// Stand-in for Forge 36, not Forge: the mod files, found as the class-path entries that hold
// META-INF/mods.toml, with their scan data.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Unlike Forge's get, which only returns the list that FML has already built, this one builds the
 * list on its first call; for a directory, the root is two parents above mods.toml.
 */
public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> allScanData = new ArrayList<>();

	private ModList() throws IOException, URISyntaxException {
		Enumeration<URL> modsTomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements()) {
			URI modsToml = modsTomls.nextElement().toURI();
			if (modsToml.getScheme().equals("jar")) {
				try (FileSystem jar = FileSystems.newFileSystem(modsToml, Collections.emptyMap())) {
					allScanData.add(new ModFileScanData(jar.getPath("/")));
				}
			} else {
				allScanData.add(new ModFileScanData(Paths.get(modsToml).getParent().getParent()));
			}
		}
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
