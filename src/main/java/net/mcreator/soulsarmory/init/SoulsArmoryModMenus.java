/*
 * Declares the workstation menu type and MenuAccessor, which lets code holding only
 * player.containerMenu cast it and reach the slot list; WorkstationMenu implements it.
 */
package net.mcreator.soulsarmory.init;

import java.util.List;

import net.mcreator.soulsarmory.SoulsArmoryMod;
import net.mcreator.soulsarmory.world.inventory.WorkstationMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoulsArmoryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SoulsArmoryMod.MODID);
	/**
	 * WorkstationMenu's constructor reads this holder, so a menu can be built only after this
	 * register fires.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WorkstationMenu>> WORKSTATION = REGISTRY.register("workstation", MenuType::new);

	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
