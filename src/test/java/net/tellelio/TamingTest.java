/*
 * Checks taming by right-click. A matching item puts Steve and the target in a scoreboard team
 * named by Steve's UUID with friendly fire off, marks the pet in persistent data, renames it after
 * him and grants advancements. Items that don't match change nothing. Golden wheat tames a
 * TamableAnimal through its own tame state rather than the petting mark. A pet tamed in the Nether
 * is flagged as such.
 */
package net.tellelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.tellelio.init.PettingModItems;

class TamingTest extends PetWorld {
	@Test
	void obsidianHeartMakesTheBlazeThePlayersPet() {
		Blaze blaze = rightClick(player, spawn(new Blaze()), PettingModItems.OBSIDIAN_HEART.get(), 1);
		assertEquals(player.getStringUUID(), teamOf(blaze));
		assertEquals(player.getStringUUID(), teamOf(player));
		// The team is looked up by Steve's UUID string as its name.
		assertFalse(server.getScoreboard().getPlayerTeam(player.getStringUUID()).isAllowFriendlyFire());
		assertTrue(blaze.getPersistentData().getBoolean("petting"));
		assertEquals(player.getStringUUID(), blaze.getPersistentData().getString("pettinguuid"));
		assertFalse(blaze.getPersistentData().getBoolean("is_dimension_nether"));
		// The display name becomes the owner's name in the possessive followed by the mob's name.
		assertEquals("Steve's Blaze", blaze.getDisplayName().getString());
		// Taming a blaze earns these four, including the vanilla tame-an-animal one;
		// unexpected_friendship stays undone here and is earned in the creeper test.
		for (String advancement : List.of("petting:first_friend", "petting:universal_charmer", "petting:flamekeeper", "minecraft:husbandry/tame_an_animal"))
			assertTrue(done(advancement), advancement);
		assertFalse(done("petting:unexpected_friendship"));
	}

	@Test
	void itemsThatDoNotTameTheEntityChangeNothing() {
		// An emerald apple doesn't tame a blaze, and golden wheat doesn't tame a player, who isn't
		// a Mob, so no team, mark or new name appears.
		Blaze blaze = rightClick(player, spawn(new Blaze()), PettingModItems.EMERALD_APPLE.get(), 1);
		ServerPlayer friend = rightClick(player, spawn(new ServerPlayer(server, new GameProfile(UUID.randomUUID(), "Alex"))), PettingModItems.GOLDEN_WHEAT.get(), 1);
		assertNull(teamOf(player));
		assertNull(teamOf(blaze));
		assertFalse(blaze.getPersistentData().getBoolean("petting"));
		assertEquals("Blaze", blaze.getDisplayName().getString());
		assertEquals("Alex", friend.getDisplayName().getString());
		assertFalse(done("petting:first_friend"));
	}

	@Test
	void goldenWheatTamesATamableAnimalThroughTame() {
		// An anonymous TamableAnimal subclass is a Mob, so golden wheat applies to it.
		TamableAnimal animal = rightClick(player, spawn(new TamableAnimal() {
		}), PettingModItems.GOLDEN_WHEAT.get(), 1);
		assertTrue(animal.isTame());
		assertEquals(player.getStringUUID(), teamOf(animal));
		// It joins Steve's team but gets no petting mark and no first_friend.
		assertFalse(animal.getPersistentData().getBoolean("petting"));
		assertFalse(done("petting:first_friend"));
	}

	@Test
	void laterPetsJoinTheSameTeamAndEachKindEarnsItsAdvancements() {
		Creeper creeper = spawn(new Creeper());
		// The creeper is targeting Steve at the moment it is tamed with a creeper cookie.
		creeper.setTarget(player);
		rightClick(player, creeper, PettingModItems.CREEPER_COOKIE.get(), 1);
		// A second pet joins the team Steve already has.
		Warden warden = rightClick(player, spawn(new Warden()), PettingModItems.STARDUST.get(), 1);
		assertEquals(player.getStringUUID(), teamOf(creeper));
		assertEquals(player.getStringUUID(), teamOf(warden));
		for (String advancement : List.of("petting:unexpected_friendship", "petting:silent_companion", "petting:overseer", "petting:wardens_ward"))
			assertTrue(done(advancement), advancement);
		// flamekeeper is earned by the blaze, not by a creeper or warden.
		assertFalse(done("petting:flamekeeper"));
	}

	@Test
	void aPetTamedInTheNetherIsMarkedSo() {
		// A separate Nether level; Steve and the blaze are added there instead of to the overworld
		// level.
		ServerLevel nether = new ServerLevel(server, Level.NETHER);
		nether.addFreshEntity(player);
		Blaze blaze = new Blaze();
		nether.addFreshEntity(blaze);
		rightClick(player, blaze, PettingModItems.PHOENIX_FEATHER.get(), 1);
		assertTrue(blaze.getPersistentData().getBoolean("is_dimension_nether"));
	}
}
