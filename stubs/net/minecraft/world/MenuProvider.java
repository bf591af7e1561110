// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	/**
	 * Minecraft's version also receives the player's Inventory and requires a display name.
	 */
	AbstractContainerMenu createMenu(int containerId, Player player);
}
