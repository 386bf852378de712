/*
 * Steers a ridden pet every entity tick from its owner's movement-key flags. The pet is affected
 * only when its persistent data has both "riding" and "petting" set. The owner is resolved on the
 * server from the "pettinguuid" string written by PetProProcedure, and nothing happens if that
 * lookup fails. The pet always copies the owner's facing. The W/A/S/D flags from the owner's
 * PLAYER_VARIABLES then pick a fixed world-axis velocity: for the owner when
 * EntityReturnFlyProcedure.execute() is true, and otherwise for the pet, scaled by the owner's
 * walking speed.
 */
package net.tellelio.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.tellelio.network.PettingModVariables;

@EventBusSubscriber
public class RidingControlProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Runs before each entity's tick for every entity, so the checks below are what limit it
		// to ridden pets.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * The event-less entry point for callers outside the event bus; its behaviour is the same as
	 * the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		boolean forward = false;
		boolean backward = false;
		boolean left = false;
		boolean right = false;
		double speedlow = 0;
		double speedhigh = 0;
		double speedmax = 0;
		double DefaultSpeed = 0;
		if (entity.getPersistentData().getBoolean("riding") && entity.getPersistentData().getBoolean("petting")) {
			forward = false;
			backward = false;
			left = false;
			right = false;
			// The UUID lookup only happens on a ServerLevel. A string that does not parse as a
			// UUID, including an absent key, leaves the result null.
			owner = (new Object() {
				Entity getEntity(String uuid) {
					Entity _entfound = null;
					if (world instanceof ServerLevel _servLevel) {
						try {
							_entfound = _servLevel.getEntity(UUID.fromString(uuid));
						} catch (IllegalArgumentException illegalArgumentException) {
							// Not a valid UUID string: no entity is found
						}
					}
					return _entfound;
				}
			}.getEntity(entity.getPersistentData().getString("pettinguuid")));
			// An owner that is unloaded, absent or looked up on the client stops the tick here,
			// leaving the pet's motion untouched.
			if (owner == null)
				return;
			if ((EntityReturnFlyProcedure.execute())) {
				{
					// Setting the previous-tick rotations to the same values as the current ones
					// means the turn is not interpolated from the old angle.
					entity.setYRot(owner.getYRot());
					entity.setXRot(owner.getXRot());
					entity.setYBodyRot(entity.getYRot());
					entity.setYHeadRot(entity.getYRot());
					entity.yRotO = entity.getYRot();
					entity.xRotO = entity.getXRot();
					if (entity instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				// Pressing opposite keys together cancels that axis; with neither key pressed,
				// both directions stay false.
				if (owner.getData(PettingModVariables.PLAYER_VARIABLES).S && owner.getData(PettingModVariables.PLAYER_VARIABLES).W) {
					forward = false;
					backward = false;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).S) {
					backward = true;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).W) {
					forward = true;
				}
				if (owner.getData(PettingModVariables.PLAYER_VARIABLES).A && owner.getData(PettingModVariables.PLAYER_VARIABLES).D) {
					left = false;
					right = false;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).A) {
					left = true;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).D) {
					right = true;
				}
				// These vectors are on the world x and z axes, not relative to the copied yaw. In
				// this branch they are applied to the owner, not to the pet.
				if (left && forward) {
					owner.setDeltaMovement(new Vec3(3, 0, 4));
				} else if (right && forward) {
					owner.setDeltaMovement(new Vec3(-3, 0, 4));
				} else if (right && backward) {
					owner.setDeltaMovement(new Vec3(-3, 0, -4));
				} else if (left && backward) {
					owner.setDeltaMovement(new Vec3(3, 0, -4));
				} else if (left) {
					owner.setDeltaMovement(new Vec3(5, 0, 0));
				} else if (right) {
					owner.setDeltaMovement(new Vec3(-5, 0, 0));
				} else if (forward) {
					owner.setDeltaMovement(new Vec3(0, 0, 5));
				} else if (backward) {
					owner.setDeltaMovement(new Vec3(0, 0, -5));
				}
			} else {
				{
					entity.setYRot(owner.getYRot());
					// Only yaw follows the owner here; pitch is held level at 0.
					entity.setXRot(0f);
					entity.setYBodyRot(entity.getYRot());
					entity.setYHeadRot(entity.getYRot());
					entity.yRotO = entity.getYRot();
					entity.xRotO = entity.getXRot();
					if (entity instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				// The ridden pet moves at its rider's walking speed.
				DefaultSpeed = (owner instanceof Player _plr ? _plr.getAbilities().getWalkingSpeed() : 0);
				// Because speedlow is always 0, a diagonal input moves along z only. With a
				// walking speed of 0.1, W+A gives (0, 0, 0.1), the same as W alone, and A alone
				// gives (0.1, 0, 0).
				speedlow = DefaultSpeed * 0;
				speedhigh = DefaultSpeed * 1;
				speedmax = DefaultSpeed * 1;
				if (owner.getData(PettingModVariables.PLAYER_VARIABLES).S && owner.getData(PettingModVariables.PLAYER_VARIABLES).W) {
					forward = false;
					backward = false;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).S) {
					backward = true;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).W) {
					forward = true;
				}
				if (owner.getData(PettingModVariables.PLAYER_VARIABLES).A && owner.getData(PettingModVariables.PLAYER_VARIABLES).D) {
					left = false;
					right = false;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).A) {
					left = true;
				} else if (owner.getData(PettingModVariables.PLAYER_VARIABLES).D) {
					right = true;
				}
				// When no direction is set, the velocity is not overwritten, so the pet keeps
				// whatever motion it already had.
				if (left && forward) {
					entity.setDeltaMovement(new Vec3(speedlow, 0, speedhigh));
				} else if (right && forward) {
					entity.setDeltaMovement(new Vec3(speedlow * -1, 0, speedhigh));
				} else if (right && backward) {
					entity.setDeltaMovement(new Vec3(speedlow * -1, 0, speedhigh * -1));
				} else if (left && backward) {
					entity.setDeltaMovement(new Vec3(speedlow, 0, speedhigh * -1));
				} else if (left) {
					entity.setDeltaMovement(new Vec3(speedmax, 0, 0));
				} else if (right) {
					entity.setDeltaMovement(new Vec3(speedmax * -1, 0, 0));
				} else if (forward) {
					entity.setDeltaMovement(new Vec3(0, 0, speedmax));
				} else if (backward) {
					entity.setDeltaMovement(new Vec3(0, 0, speedmax * -1));
				}
			}
		}
	}
}
