/*
 * Builds the tooltip text for the boots from the ability1, ability2 and ability3 strings in the
 * stack's custom data. Each key becomes one line. "speed", "jump" and "o" each map to a fixed
 * label, and any other value leaves that line empty.
 */
package net.mcreator.soulsarmory.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Testboots132312312SpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// Each line starts empty, so a missing key or an unrecognised value gives a blank line.
		String Ability = "";
		String Ability2 = "";
		String Ability3 = "";
		// The speed, jump and "o" checks compare one key against different values, so at most one
		// of them can set a given line; their order does not change the result.
		if (("speed").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability1"))) {
			Ability = "\ud83d\udc5f Speed Ability";
		}
		if (("speed").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability2"))) {
			Ability2 = "\ud83d\udc5f Speed Ability";
		}
		if (("speed").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability3"))) {
			Ability3 = "\ud83d\udc5f Speed Ability";
		}
		if (("jump").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability1"))) {
			Ability = "\u2601 Double Jump Ability";
		}
		if (("jump").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability2"))) {
			Ability2 = "\u2601 Double Jump Ability";
		}
		if (("jump").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability3"))) {
			Ability3 = "\u2601 Double Jump Ability";
		}
		// The value "o" marks an ability slot that holds no ability.
		if (("o").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability1"))) {
			Ability = "\ud83d\udd13 Empty";
		}
		if (("o").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability2"))) {
			Ability2 = "\ud83d\udd13 Empty";
		}
		if (("o").equals((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability3"))) {
			Ability3 = "\ud83d\udd13 Empty";
		}
		// The result always has three lines, even when they are blank. For example, only ability1
		// set to "speed" gives the speed label followed by two empty lines.
		return Ability + "\n" + Ability2 + "\n" + Ability3;
	}
}
