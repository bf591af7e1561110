// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
	/**
	 * Plain strings here; Minecraft uses ResourceKey registry keys.
	 */
	public static final String BLOCK = "block";
	public static final String ITEM = "item";
	public static final String MENU = "menu";
}
