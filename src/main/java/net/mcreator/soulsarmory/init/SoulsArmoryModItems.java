/*
 * Declares the mod's item register with three entries: a plain astralite ingot, a block item for
 * the workstation block, and the test boots.
 */
package net.mcreator.soulsarmory.init;

import net.mcreator.soulsarmory.SoulsArmoryMod;
import net.mcreator.soulsarmory.item.Testboots132312312Item;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoulsArmoryModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, SoulsArmoryMod.MODID);
	public static final DeferredHolder<Item, Item> ASTRALITE_INGOT = REGISTRY.register("astralite_ingot", () -> new Item(new Item.Properties()));
	/**
	 * The supplier reads the block holder when the register fires, so the block register must fire
	 * first, as SoulsArmoryMod's constructor does.
	 */
	public static final DeferredHolder<Item, Item> WORKSTATION = REGISTRY.register("workstation", () -> new BlockItem(SoulsArmoryModBlocks.WORKSTATION.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> TESTBOOTS_132312312_BOOTS = REGISTRY.register("testboots_132312312_boots", Testboots132312312Item::new);
}
