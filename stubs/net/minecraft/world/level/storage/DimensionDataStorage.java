// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	public <T extends SavedData> T computeIfAbsent(Supplier<T> factory, String name) {
		// Only caches in memory; Minecraft takes a SavedData.Factory and also loads from and saves
		// to disk.
		return (T) cache.computeIfAbsent(name, key -> factory.get());
	}
}
