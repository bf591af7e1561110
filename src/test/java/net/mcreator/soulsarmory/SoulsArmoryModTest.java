/*
 * JUnit 4 tests: mods load once per class, and each test gets a fresh level, player and ingot.
 * Helpers open the workstation, build boots with abilities in custom data and post player ticks
 * with chosen ground and sneak flags; the tests assert the workstation output, speed, air jumps,
 * tooltip, cooldown and refill.
 */
package net.mcreator.soulsarmory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class SoulsArmoryModTest {
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);
	private final ItemStack ingot = new ItemStack(SoulsArmoryModItems.ASTRALITE_INGOT.get());

	@BeforeClass
	public static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Opens a new menu on each call, fills slots from 0 with the given items and leaves the rest
	 * EMPTY, then runs one grounded, non-sneaking player tick so the handlers process them.
	 */
	private List<Slot> workstation(ItemStack... items) {
		SoulsArmoryModBlocks.WORKSTATION.get().useWithoutItem(level, player);
		List<Slot> slots = ((SoulsArmoryModMenus.MenuAccessor) player.containerMenu).getSlots();
		for (int i = 0; i < items.length; i++)
			slots.get(i).set(items[i]);
		tick(true, false);
		return slots;
	}

	private static ItemStack boots(String... abilities) {
		ItemStack boots = new ItemStack(SoulsArmoryModItems.TESTBOOTS_132312312_BOOTS.get());
		// Ability n is stored under "ability" + n, counting from 1: boots("a", "b") sets ability1
		// "a" and ability2 "b".
		for (int i = 0; i < abilities.length; i++) {
			String key = "ability" + (i + 1), value = abilities[i];
			CustomData.update(DataComponents.CUSTOM_DATA, boots, tag -> tag.putString(key, value));
		}
		return boots;
	}

	private static String ability(ItemStack stack, int n) {
		// Reads a copy; an unset key gives "", which the tests treat as no ability.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("ability" + n);
	}

	private void tick(boolean onGround, boolean sneaking) {
		player.setOnGround(onGround);
		player.setShiftKeyDown(sneaking);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	private void wearAndLand(String... abilities) {
		player.setItemSlot(EquipmentSlot.FEET, boots(abilities));
		tick(true, false);
	}

	private double jumpData(String key) {
		return player.getPersistentData().getDouble(key);
	}

	private double speed() {
		return player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue();
	}

	@Test
	public void workstationWritesAbilitiesAndUsesUpOnlyItsInputs() {
		// Slot 3 holds an item that is not an input; the test checks that the same object is still
		// there after the tick.
		ItemStack armour = boots(), other = new ItemStack(SoulsArmoryModItems.WORKSTATION.get());
		List<Slot> slots = workstation(armour, ingot, new ItemStack(Items.SUGAR), other);
		assertEquals(List.of("jump", "speed", ""), List.of(ability(armour, 1), ability(armour, 2), ability(armour, 3)));
		assertSame(ItemStack.EMPTY, slots.get(1).getItem());
		assertSame(ItemStack.EMPTY, slots.get(2).getItem());
		assertSame(other, slots.get(3).getItem());
	}

	@Test
	public void speedBootsRaiseMovementSpeed() {
		wearAndLand("speed", "speed");
		// The tests expect base speed 0.2 with two speed abilities, and 0.1 once the boots come
		// off.
		assertEquals(0.2, speed(), 1e-9);
	}

	@Test
	public void sneakingInTheAirDoubleJumps() {
		wearAndLand("jump", "jump");
		// A second player without boots, sneaking in the air, must keep the ZERO motion object.
		Player other = new Player(level);
		other.setShiftKeyDown(true);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(other));
		assertSame(Vec3.ZERO, other.getDeltaMovement());
		// Yaw 30 gives look (-0.5, 0, about 0.866); the jump must give motion with exactly those x
		// and z and y 0.5, 25 cloud particles and totaljumps 1.
		player.setYRot(30);
		tick(false, true);
		Vec3 look = player.getLookAngle(), motion = player.getDeltaMovement();
		assertEquals(List.of(look.x, 0.5, look.z), List.of(motion.x, motion.y, motion.z));
		// The cast unboxes the count; if no particles were sent, get returns null and the unboxing
		// throws.
		assertEquals(25, (int) level.sentParticles.get(ParticleTypes.CLOUD));
		assertEquals(1, jumpData("totaljumps"), 0);
	}

	@Test
	public void tooltipNamesTheAbilitiesAndLeavesAnUnknownOneBlank() {
		ItemStack boots = boots("speed", "jump", "fly");
		List<Component> lines = new ArrayList<>();
		boots.getItem().appendHoverText(boots, null, lines, null);
		assertEquals(List.of("\ud83d\udc5f Speed Ability", "\u2601 Double Jump Ability", ""), lines.stream().map(Component::getString).toList());
	}

	@Test
	public void workstationNeedsArmourInSlotZero() {
		ItemStack sugar = new ItemStack(Items.SUGAR);
		List<Slot> slots = workstation(sugar, ingot);
		// Sugar is not armour, so nothing is written and the ingot stays in its slot as the same
		// object.
		assertEquals("", ability(sugar, 1));
		assertSame(ingot, slots.get(1).getItem());
	}

	@Test
	public void speedFallsBackWithoutBoots() {
		wearAndLand("speed");
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		tick(true, false);
		assertEquals(0.1, speed(), 1e-9);
	}

	@Test
	public void noAirJumpOnTheGround() {
		wearAndLand("jump");
		tick(true, true);
		assertSame(Vec3.ZERO, player.getDeltaMovement());
	}

	@Test
	public void noAirJumpWithoutSneaking() {
		wearAndLand("jump");
		tick(false, false);
		assertSame(Vec3.ZERO, player.getDeltaMovement());
	}

	@Test
	public void noAirJumpWithoutJumpsLeft() {
		wearAndLand("speed");
		// Boots with only speed give no jumps, so sneaking in the air does nothing.
		tick(false, true);
		assertSame(Vec3.ZERO, player.getDeltaMovement());
	}

	@Test
	public void cooldownHoldsTheNextJumpUntilTheTenthServerTick() {
		wearAndLand("jump", "jump");
		tick(false, true);
		// Nine server ticks leave the cooldown running, so the next jump fails and one jump stays;
		// the tenth tick ends it, and the following jump uses the last one.
		for (int i = 0; i < 9; i++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		tick(false, true);
		assertEquals(1, jumpData("totaljumps"), 0);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		tick(false, true);
		assertEquals(0, jumpData("totaljumps"), 0);
	}

	@Test
	public void landingRefillsTheJumps() {
		wearAndLand("jump");
		tick(false, true);
		// Two grounded ticks after the jump must bring totaljumps and canjump both back to 1.
		tick(true, false);
		tick(true, false);
		assertEquals(1, jumpData("totaljumps"), 0);
		assertEquals(1, jumpData("canjump"), 0);
	}
}
