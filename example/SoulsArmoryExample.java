// The game's part, played on the stand-in of stubs/.
import java.util.ArrayList;
import java.util.List;

import net.mcreator.soulsarmory.init.SoulsArmoryModBlocks;
import net.mcreator.soulsarmory.init.SoulsArmoryModItems;
import net.mcreator.soulsarmory.init.SoulsArmoryModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class SoulsArmoryExample {
	public static void main(String[] args) throws Exception {
		// Must run first: it constructs the mod class, whose constructor fills the holders that
		// every get() below reads.
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		var data = player.getPersistentData();
		// Opens a WorkstationMenu into player.containerMenu, which the cast on the next line
		// needs.
		SoulsArmoryModBlocks.WORKSTATION.get().useWithoutItem(level, player);
		var slots = ((SoulsArmoryModMenus.MenuAccessor) player.containerMenu).getSlots();
		ItemStack boots = new ItemStack(SoulsArmoryModItems.TESTBOOTS_132312312_BOOTS.get());
		// Armour goes in slot 0 and inputs in slots 1 and 2; the tests expect the next player tick
		// to write ability1 "jump" and ability2 "speed" and to empty both input slots.
		slots.get(0).set(boots);
		slots.get(1).set(new ItemStack(SoulsArmoryModItems.ASTRALITE_INGOT.get()));
		slots.get(2).set(new ItemStack(Items.SUGAR));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		// Comparing with == works because a used-up slot holds the shared ItemStack.EMPTY, as the
		// tests check with assertSame; an unset ability prints as an empty string.
		for (int i = 1; i <= 3; i++)
			System.out.println("ability" + i + ": \"" + boots.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("ability" + i) + "\", slot " + i + " empty: " + (slots.get(i).getItem() == ItemStack.EMPTY));
		List<Component> tooltip = new ArrayList<>();
		boots.getItem().appendHoverText(boots, null, tooltip, null);
		tooltip.forEach(line -> System.out.println("tooltip: " + line.getString()));
		player.setItemSlot(EquipmentSlot.FEET, boots);
		player.setOnGround(true);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		System.out.println("movement speed " + player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + ", jumps left " + data.getDouble("totaljumps"));
		player.setOnGround(false);
		player.setShiftKeyDown(true);
		// At yaw 45 the look vector is about (-0.707, 0, 0.707); the tests expect an air jump to
		// put its x and z into the motion, with y 0.5.
		player.setYRot(45);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		Vec3 motion = player.getDeltaMovement();
		System.out.println("motion " + motion.x + ", " + motion.y + ", " + motion.z + "; cloud particles " + level.sentParticles.get(ParticleTypes.CLOUD) + "; canjump " + data.getDouble("canjump") + ", jumps left " + data.getDouble("totaljumps"));
		int ticks = 0;
		// Counts server ticks until canjump reads 1 again; the tests expect the tenth tick to end
		// the cooldown, and the loop keeps going while it reads anything else.
		for (; data.getDouble("canjump") != 1; ticks++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		System.out.println("after " + ticks + " server ticks: canjump " + data.getDouble("canjump"));
	}
}
