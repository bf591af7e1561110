/*
 * Mod entry point: the constructor puts this instance on the game event bus and fires the block,
 * item and menu registers, blocks before items because the workstation item's supplier reads the
 * block holder. Actions queued with a tick count are counted down once per server tick and run
 * when the count reaches zero.
 */
package net.mcreator.soulsarmory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.soulsarmory.init.SoulsArmoryModBlocks;
import net.mcreator.soulsarmory.init.SoulsArmoryModItems;
import net.mcreator.soulsarmory.init.SoulsArmoryModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(SoulsArmoryMod.MODID)
public class SoulsArmoryMod {
	public static final String MODID = "souls_armory";

	public SoulsArmoryMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		SoulsArmoryModBlocks.REGISTRY.register(modEventBus);
		SoulsArmoryModItems.REGISTRY.register(modEventBus);
		SoulsArmoryModMenus.REGISTRY.register(modEventBus);
	}

	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		workQueue.replaceAll((action, tick) -> tick - 1);
		workQueue.keySet().forEach(action -> {
			// Runs only at exactly 0: a count of 3 runs on the third tick, while 0 or less goes
			// negative on the first tick and never runs.
			if (workQueue.remove(action, 0))
				action.run();
		});
	}
}
