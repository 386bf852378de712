/*
 * Checks the rules applied when a tamed pet is given a target. The pet's own owner is refused even
 * with petattackplayer set. A teammate is refused unless the petsFriendlyFire game rule is on.
 * Another player is refused unless petattackplayer is set. A mob that is nobody's pet keeps any
 * target. Each test starts with a blaze tamed by Steve through an obsidian heart.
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
import net.tellelio.init.PettingModGameRules;
import net.tellelio.init.PettingModItems;

class AllyPreventerTest extends PetWorld {
	final Blaze pet = rightClick(player, spawn(new Blaze()), PettingModItems.OBSIDIAN_HEART.get(), 1);

	@Test
	void aPetRefusesItsOwnerEvenWithPetattackplayer() {
		// An allowed pillager target is set first, so the null below shows that refusing the owner
		// clears the earlier target too, not just that the call was skipped.
		pet.setTarget(spawn(new Pillager()));
		pet.getPersistentData().putBoolean("petattackplayer", true);
		pet.setTarget(player);
		assertNull(pet.getTarget());
	}

	@Test
	void aTeammateIsRefusedUnlessPetsFriendlyFireIsOn() {
		// Stardust tames the warden into Steve's team, which makes it the blaze's teammate.
		Warden teammate = rightClick(player, spawn(new Warden()), PettingModItems.STARDUST.get(), 1);
		pet.setTarget(teammate);
		assertNull(pet.getTarget());
		// With the rule on, the very call that was refused above now sticks.
		server.getGameRules().getRule(PettingModGameRules.PETS_FRIENDLY_FIRE).set(true, server);
		pet.setTarget(teammate);
		assertSame(teammate, pet.getTarget());
	}

	@Test
	void aPlayerIsRefusedUnlessThePetHasPetattackplayer() {
		ServerPlayer alex = spawn(new ServerPlayer(server, new GameProfile(UUID.randomUUID(), "Alex")));
		pet.setTarget(alex);
		assertNull(pet.getTarget());
		pet.getPersistentData().putBoolean("petattackplayer", true);
		pet.setTarget(alex);
		assertSame(alex, pet.getTarget());
	}

	@Test
	void aMobThatIsNobodysPetKeepsAnyTarget() {
		// Spawned but never tamed, so no rule applies to it.
		Blaze wild = spawn(new Blaze());
		wild.setTarget(player);
		assertSame(player, wild.getTarget());
	}
}
