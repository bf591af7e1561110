/*
 * Declares the mod's block register and its one entry, "workstation", built by WorkstationBlock;
 * the holder's get() is usable only after SoulsArmoryMod's constructor fires this register, which
 * it does before the item register that reads it.
 */
package net.mcreator.soulsarmory.init;

import net.mcreator.soulsarmory.SoulsArmoryMod;
import net.mcreator.soulsarmory.block.WorkstationBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoulsArmoryModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, SoulsArmoryMod.MODID);
	public static final DeferredHolder<Block, Block> WORKSTATION = REGISTRY.register("workstation", WorkstationBlock::new);
}
