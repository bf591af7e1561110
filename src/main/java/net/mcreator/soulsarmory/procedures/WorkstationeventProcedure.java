/*
 * Checks the player's open menu after every player tick and, when slot 0 holds armor, applies the
 * ingredients in slots 1 to 3. Slot n matches key abilityn: an ASTRALITE_INGOT writes "jump" into
 * the armor's custom data and SUGAR writes "speed". The ingredient slot is emptied first and the
 * change is broadcast, and then the tag is written to the stack in slot 0. If the player has no
 * open menu of the SoulsArmoryModMenus.MenuAccessor type, every lookup falls back to
 * ItemStack.EMPTY and nothing changes.
 */
package net.mcreator.soulsarmory.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulsarmory.init.SoulsArmoryModItems;
import net.mcreator.soulsarmory.init.SoulsArmoryModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WorkstationeventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs on every tick, so an ingredient is used up on the first tick after it is placed.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// ItemStack.EMPTY is not an ArmorItem, so a non-player entity or a player with a different
		// menu open stops at this check.
		if ((((entity instanceof Player _plr) && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _mem) ? _mem.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() instanceof ArmorItem) {
			if ((((entity instanceof Player _plr) && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _mem) ? _mem.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == SoulsArmoryModItems.ASTRALITE_INGOT.get()) {
				// The whole stack in the slot is replaced with EMPTY, so all items in it are used
				// up for one ability write. broadcastChanges sends the slot change to the client.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
				// putString replaces any value already stored under the key. For example, ability1
				// holding "speed" becomes "jump" when an ingot goes into slot 1.
				String tagName = "ability1";
				String tagValue = "jump";
				// Slot 0 is looked up again here, so the tag is written into whatever armor stack
				// that slot holds now.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY,
						tag -> tag.putString(tagName, tagValue));
			}
			// Slot 2 uses the same steps as slot 1 but writes ability2.
			if ((((entity instanceof Player _plr) && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _mem) ? _mem.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == SoulsArmoryModItems.ASTRALITE_INGOT.get()) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
				String tagName = "ability2";
				String tagValue = "jump";
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY,
						tag -> tag.putString(tagName, tagValue));
			}
			// Slot 3 uses the same steps as slot 1 but writes ability3.
			if ((((entity instanceof Player _plr) && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _mem) ? _mem.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == SoulsArmoryModItems.ASTRALITE_INGOT.get()) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(3).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
				String tagName = "ability3";
				String tagValue = "jump";
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY,
						tag -> tag.putString(tagName, tagValue));
			}
			// The ingot checks run before the sugar checks. A slot emptied by an ingot reads as
			// empty here, so each slot applies at most one ingredient per tick.
			if ((((entity instanceof Player _plr) && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _mem) ? _mem.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.SUGAR) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
				// Sugar in slot 1 writes "speed" under ability1. The tick procedure reads this key
				// as one 0.05 speed bonus.
				String tagName = "ability1";
				String tagValue = "speed";
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY,
						tag -> tag.putString(tagName, tagValue));
			}
			if ((((entity instanceof Player _plr) && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _mem) ? _mem.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == Items.SUGAR) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
				String tagName = "ability2";
				String tagValue = "speed";
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY,
						tag -> tag.putString(tagName, tagValue));
			}
			// Sugar in slot 3 writes ability3, following the same steps as slots 1 and 2.
			if ((((entity instanceof Player _plr) && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _mem) ? _mem.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == Items.SUGAR) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(3).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
				String tagName = "ability3";
				String tagValue = "speed";
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SoulsArmoryModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY,
						tag -> tag.putString(tagName, tagValue));
			}
		}
	}
}
