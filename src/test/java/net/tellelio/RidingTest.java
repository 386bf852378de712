/*
 * Checks riding. Each player tick copies Steve's movement input into the W, A, S and D player
 * variables. When the ridden pet has the riding flag, it is turned to Steve's yaw, kept level in
 * pitch and driven by that input. Without the flag the pet is not turned.
 */
package net.tellelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.phys.Vec3;
import net.tellelio.init.PettingModItems;
import net.tellelio.network.PettingModVariables;

class RidingTest extends PetWorld {
	final Blaze pet = rightClick(player, spawn(new Blaze()), PettingModItems.OBSIDIAN_HEART.get(), 1);
	/**
	 * The test reads this one variables object after each tick and expects the handler's writes to
	 * show in it.
	 */
	final PettingModVariables.PlayerVariables keys = player.getData(PettingModVariables.PLAYER_VARIABLES);

	@Test
	void theOwnerRidingItTurnsAndDrivesThePet() {
		pet.getPersistentData().putBoolean("riding", true);
		// A starting movement of (1, 0, 1) is replaced, not added to, as the later assertion
		// shows.
		pet.setDeltaMovement(new Vec3(1, 0, 1));
		player.startRiding(pet);
		player.setYRot(90);
		// Pitch 30 is set so the pet's pitch of 0 shows the rider's pitch isn't copied.
		player.setXRot(30);
		// Strafe 0 and forward 1: zza above 0, so W.
		player.setPlayerInput(0, 1, false, false);
		level.tick();
		assertTrue(keys.W);
		assertEquals(90, pet.getYRot());
		assertEquals(0, pet.getXRot());
		assertEquals(90, pet.yBodyRot);
		// W moves the pet along Z at its rider's walking speed, 0.1 by default.
		assertEquals(new Vec3(0, 0, 0.1F), pet.getDeltaMovement());
		// Releasing the input clears W on the next tick.
		player.setPlayerInput(0, 0, false, false);
		level.tick();
		assertFalse(keys.W);
	}

	@Test
	void leftRightAndBackSetTheirKeys() {
		player.startRiding(pet);
		// Strafe 1 and forward -1 give A and S.
		player.setPlayerInput(1, -1, false, false);
		level.tick();
		assertTrue(keys.A && keys.S);
		assertFalse(keys.D || keys.W);
		// Strafe -1 with no forward input gives D alone, clearing A and S.
		player.setPlayerInput(-1, 0, false, false);
		level.tick();
		assertTrue(keys.D);
		assertFalse(keys.A || keys.S);
	}

	@Test
	void aPetWithoutTheRidingFlagIsNotTurned() {
		// The riding flag is never set here, so the pet's yaw stays 0 although Steve turned to 90.
		player.startRiding(pet);
		player.setYRot(90);
		level.tick();
		assertEquals(0, pet.getYRot());
	}
}
