/*
 * Keeps a world-wide speed value: each server level stores one MapVariables under
 * "souls_armory_mapvars", created on the first get, while any other accessor shares one static
 * instance; syncData only marks it dirty and does not read its argument.
 */
package net.mcreator.soulsarmory.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SoulsArmoryModVariables {
	public static class MapVariables extends SavedData {
		public double speed = 0;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(MapVariables::new, "souls_armory_mapvars");
			return clientSide;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}
	}
}
