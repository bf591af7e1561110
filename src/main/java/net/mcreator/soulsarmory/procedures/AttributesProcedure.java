/*
 * Applies the abilities stored on the boots in the feet slot after every player tick. Movement
 * speed is rebuilt each tick from a base of 0.1 plus 0.05 for each of the keys ability1, ability2
 * and ability3 set to "speed". It is kept in the world's map variables and then copied to the
 * entity's movement-speed base value. The jump ability uses two numbers in the entity's persistent
 * data. totaljumps is refilled from the "jump" keys while on the ground and spent one at a time by
 * sneaking in mid-air. canjump goes from 1 to 0 to -1 and back to 1 through queued server work,
 * which spaces the mid-air jumps apart.
 */
package net.mcreator.soulsarmory.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulsarmory.SoulsArmoryMod;
import net.mcreator.soulsarmory.network.SoulsArmoryModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AttributesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The position passed in is where the cloud particles are spawned if a mid-air jump fires
		// this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Speed is kept in the world's map variables, and each change is synced as soon as it is made.
	 * Jump state is kept in each entity's own data.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resetting to 0.1 before adding bonuses keeps them from piling up across ticks. With two
		// "speed" keys the result is 0.1 + 0.05 + 0.05 = 0.2 every tick, not a value that keeps
		// rising.
		SoulsArmoryModVariables.MapVariables.get(world).speed = 0.1;
		SoulsArmoryModVariables.MapVariables.get(world).syncData(world);
		// getString yields "" for a missing key, so empty boots, boots without custom data, or a
		// non-living entity (ItemStack.EMPTY) never match.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability1")).equals("speed")) {
			SoulsArmoryModVariables.MapVariables.get(world).speed = SoulsArmoryModVariables.MapVariables.get(world).speed + 0.05;
			SoulsArmoryModVariables.MapVariables.get(world).syncData(world);
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability2")).equals("speed")) {
			SoulsArmoryModVariables.MapVariables.get(world).speed = SoulsArmoryModVariables.MapVariables.get(world).speed + 0.05;
			SoulsArmoryModVariables.MapVariables.get(world).syncData(world);
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability3")).equals("speed")) {
			SoulsArmoryModVariables.MapVariables.get(world).speed = SoulsArmoryModVariables.MapVariables.get(world).speed + 0.05;
			SoulsArmoryModVariables.MapVariables.get(world).syncData(world);
		}
		// The hasAttribute check guards the getAttribute call below, which is only reached when
		// the entity has a movement-speed attribute.
		if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livingEntity16.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(SoulsArmoryModVariables.MapVariables.get(world).speed);
		// Landing refills the jump state. canjump goes back to 1, which ends any cooldown early.
		if (entity.onGround()) {
			entity.getPersistentData().putDouble("canjump", 1);
			// totaljumps is zeroed before the recount, so it equals the number of "jump" keys. For
			// example, ability1 and ability3 set to "jump" give 2.
			entity.getPersistentData().putDouble("totaljumps", 0);
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability1")).equals("jump")) {
				entity.getPersistentData().putDouble("totaljumps", entity.getPersistentData().getDouble("totaljumps") + 1);
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability2")).equals("jump")) {
				entity.getPersistentData().putDouble("totaljumps", entity.getPersistentData().getDouble("totaljumps") + 1);
			}
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("ability3")).equals("jump")) {
				entity.getPersistentData().putDouble("totaljumps", entity.getPersistentData().getDouble("totaljumps") + 1);
			}
		}
		// A jump fires only with jumps left, no cooldown (canjump == 1), sneak held and the entity
		// airborne. Since the ground branch refills every grounded tick, totaljumps only drops in
		// the air.
		if (entity.getPersistentData().getDouble("totaljumps") > 0 && (entity.getPersistentData().getDouble("canjump") == 1 && (entity.isShiftKeyDown() && entity.onGround() == false))) {
			entity.getPersistentData().putDouble("canjump", 0);
			entity.getPersistentData().putDouble("totaljumps", entity.getPersistentData().getDouble("totaljumps") - 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 25, 0.3, 0.3, 0.3, 0.001);
			// This replaces the current velocity rather than adding to it. Horizontal motion comes
			// from the look direction's x and z, and vertical motion is a fixed 0.5.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x, 0.5, entity.getLookAngle().z));
		}
		// canjump is 0 only on the tick a jump fired. Moving it straight to -1 means a single
		// delayed reset is queued per jump.
		if (entity.getPersistentData().getDouble("canjump") == 0) {
			entity.getPersistentData().putDouble("canjump", -1);
			// After the delay of 10 the jump is re-enabled, even if the entity is still in the
			// air. With 2 jumps, a second mid-air jump can follow once the delay has passed.
			SoulsArmoryMod.queueServerWork(10, () -> {
				entity.getPersistentData().putDouble("canjump", 1);
			});
		}
	}
}
