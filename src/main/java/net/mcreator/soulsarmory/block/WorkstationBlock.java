/*
 * Using the block with an empty hand opens a new WorkstationMenu for the player, then runs
 * WorkstationOnBlockRightClickedProcedure, and reports SUCCESS in every case.
 */
package net.mcreator.soulsarmory.block;

import net.mcreator.soulsarmory.procedures.WorkstationOnBlockRightClickedProcedure;
import net.mcreator.soulsarmory.world.inventory.WorkstationMenu;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class WorkstationBlock extends Block {
	public WorkstationBlock() {
		super(Block.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(Level world, Player entity) {
		// The lambda ignores its player argument and uses the container id that openMenu passes
		// in.
		entity.openMenu((id, player) -> new WorkstationMenu(id));
		WorkstationOnBlockRightClickedProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
