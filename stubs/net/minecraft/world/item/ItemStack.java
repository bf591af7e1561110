// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	/**
	 * No stack count is kept here; Minecraft's stack has one.
	 */
	private final Item item;
	/**
	 * A plain map with no item defaults behind it, unlike Minecraft's patched map over the item's
	 * prototype.
	 */
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		return (T) components.getOrDefault(type, defaultValue);
	}

	/**
	 * Returns nothing; Minecraft's set returns the previous value.
	 */
	public <T> void set(DataComponentType<? super T> type, T value) {
		components.put(type, value);
	}
}
