// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Block {
	/**
	 * Properties are ignored here.
	 */
	public Block(Properties properties) {
	}

	/**
	 * Takes only level and player; Minecraft's version also gets the block state, position and hit
	 * result.
	 */
	public InteractionResult useWithoutItem(Level level, Player player) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
