// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	/**
	 * Null until openMenu runs; Minecraft's player starts with its inventory menu.
	 */
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level) {
		super(level);
	}

	/**
	 * Builds and keeps the menu at once with an ever-rising id; Minecraft's server player wraps
	 * ids at 100 and informs the client.
	 */
	public void openMenu(MenuProvider menuProvider) {
		containerMenu = menuProvider.createMenu(++containerCounter, this);
	}
}
