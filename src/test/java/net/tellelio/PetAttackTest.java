/*
 * Checks that a tamed pet with its petattack flag set takes the entity its owner last attacked as
 * its target on a later level tick. Another player is taken only when petattackplayer is also set,
 * and a mob in the owner's team is not taken. Flags are flipped between ticks and the level is
 * ticked again, with no second attack, so the pet acts on the earlier attack.
 */
package net.tellelio;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.warden.Warden;
import net.tellelio.init.PettingModItems;

class PetAttackTest extends PetWorld {
	/**
	 * Tames a blaze with an obsidian heart, then writes petattack into its persistent data,
	 * overriding whatever taming left there.
	 */
	private Blaze pet(boolean petattack) {
		Blaze blaze = rightClick(player, spawn(new Blaze()), PettingModItems.OBSIDIAN_HEART.get(), 1);
		blaze.getPersistentData().putBoolean("petattack", petattack);
		return blaze;
	}

	@Test
	void aPetWithPetattackTargetsWhatItsOwnerLastAttacked() {
		Blaze pet = pet(false);
		Pillager pillager = spawn(new Pillager());
		player.attack(pillager);
		level.tick();
		assertNull(pet.getTarget());
		// Same attack as before; only the flag changed, and the next tick now picks the pillager.
		pet.getPersistentData().putBoolean("petattack", true);
		level.tick();
		assertSame(pillager, pet.getTarget());
	}

	@Test
	void aPlayerIsTakenOnlyWithPetattackplayer() {
		Blaze pet = pet(true);
		ServerPlayer alex = spawn(new ServerPlayer(server, new GameProfile(UUID.randomUUID(), "Alex")));
		player.attack(alex);
		level.tick();
		assertNull(pet.getTarget());
		pet.getPersistentData().putBoolean("petattackplayer", true);
		level.tick();
		assertSame(alex, pet.getTarget());
	}

	@Test
	void aMobInThePetsOwnTeamIsNotTaken() {
		Blaze pet = pet(true);
		// Stardust puts the warden in Steve's team before he attacks it.
		Warden teammate = rightClick(player, spawn(new Warden()), PettingModItems.STARDUST.get(), 1);
		player.attack(teammate);
		level.tick();
		assertNull(pet.getTarget());
	}
}
