// Stand-in for NeoForge's mod loader.
package net.neoforged.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	public static void loadMods() throws Exception {
		// Two getParent calls climb from META-INF/neoforge.mods.toml to its classpath root, which
		// works when that root is a directory.
		Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			// Loads each class without running static initializers; the name is the relative path
			// with separators turned to dots, minus ".class".
			Class<?> modClass = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
			if (modClass.isAnnotationPresent(Mod.class))
				modClass.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
			if (modClass.isAnnotationPresent(EventBusSubscriber.class))
				NeoForge.EVENT_BUS.register(modClass);
		}
	}
}
