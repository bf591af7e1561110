/*
 * Boots armour item whose tooltip adds, after whatever the base class adds, one literal line per
 * newline-separated line of the text that Testboots132312312SpecialInformationProcedure returns
 * for the stack.
 */
package net.mcreator.soulsarmory.item;

import java.util.List;

import net.mcreator.soulsarmory.procedures.Testboots132312312SpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class Testboots132312312Item extends ArmorItem {
	public Testboots132312312Item() {
		super(ArmorItem.Type.BOOTS, new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Limit -1 keeps trailing empty strings: "a\n" gives "a" and "", and "" gives one blank
		// line.
		for (String line : Testboots132312312SpecialInformationProcedure.execute(itemstack).split("\n", -1))
			list.add(Component.literal(line));
	}
}
