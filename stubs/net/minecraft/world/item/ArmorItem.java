// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	protected final Type type;

	/**
	 * Takes no armour material, which Minecraft's constructor requires.
	 */
	public ArmorItem(Type type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public enum Type {
		BOOTS
	}
}
