// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	public final Map<ParticleOptions, Integer> sentParticles = new HashMap<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Spawns nothing and ignores position, spread and speed, only adding count per type to
	 * sentParticles and returning it; Minecraft returns the number of players reached.
	 */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.merge(type, count, Integer::sum);
		return count;
	}
}
