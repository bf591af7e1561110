/*
 * Four-slot menu over a new SimpleContainer per instance, so slot i maps to container index i and
 * nothing is shared between menus; getSlots returns the menu's own list, so callers change the
 * slots directly.
 */
package net.mcreator.soulsarmory.world.inventory;

import java.util.List;

import net.mcreator.soulsarmory.init.SoulsArmoryModMenus;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class WorkstationMenu extends AbstractContainerMenu implements SoulsArmoryModMenus.MenuAccessor {
	public WorkstationMenu(int id) {
		super(SoulsArmoryModMenus.WORKSTATION.get(), id);
		SimpleContainer internal = new SimpleContainer(4);
		for (int si = 0; si < 4; si++)
			this.addSlot(new Slot(internal, si));
	}

	@Override
	public List<Slot> getSlots() {
		return this.slots;
	}
}
