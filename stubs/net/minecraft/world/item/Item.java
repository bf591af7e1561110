// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;

public class Item {
	/**
	 * Properties are ignored, so stack size, durability and similar settings are never applied.
	 */
	public Item(Properties properties) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public static class Properties {
	}

	public interface TooltipContext {
	}
}
