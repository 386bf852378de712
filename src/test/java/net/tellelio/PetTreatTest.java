/*
 * Checks the pet treat. Right-clicking one's own hurt pet heals it by at most 20 and uses one
 * treat: a drink sound plays from the main hand, an eat sound from the off hand. Sneaking instead
 * toggles petattackplayer and messages the owner without healing. A full pet, another player's pet
 * or a non-treat item changes nothing. Each tick, a pet within 5 blocks walks to an owner holding
 * a treat, and tpdistance becomes followdistance times the teleport modifier rule.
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

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.tellelio.init.PettingModGameRules;
import net.tellelio.init.PettingModItems;

class PetTreatTest extends PetWorld {
	final Blaze pet = rightClick(player, spawn(new Blaze()), PettingModItems.OBSIDIAN_HEART.get(), 1);

	/**
	 * Sound ids played in the level so far, as strings, in play order.
	 */
	private List<String> sounds() {
		return level.sounds.stream().map(sound -> sound.getLocation().toString()).toList();
	}

	@Test
	void aTreatInTheMainHandHealsAHurtPetAndIsUsedUp() {
		// Health 5 plus at most 20 would be 25, but the result is 20, so healing stops at the
		// blaze's full health. One of the three treats is used.
		pet.setHealth(5);
		rightClick(player, pet, PettingModItems.PET_TREAT.get(), 3);
		assertEquals(20, pet.getHealth());
		assertEquals(2, player.getMainHandItem().getCount());
		assertEquals(List.of("minecraft:entity.generic.drink"), sounds());
	}

	@Test
	void aTreatInTheOffHandHealsByAtMost20WithTheEatSound() {
		// A blaze with maximum health 40 shows the per-treat cap: 10 becomes 30, not 40.
		Blaze big = rightClick(player, spawn(new Blaze() {
			@Override
			public float getMaxHealth() {
				return 40;
			}
		}), PettingModItems.OBSIDIAN_HEART.get(), 1);
		big.setHealth(10);
		// The treat is only in the off hand; the emerald apple put in the main hand by rightClick
		// is left at 1 while the off-hand treat is used up.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(PettingModItems.PET_TREAT.get()));
		rightClick(player, big, PettingModItems.EMERALD_APPLE.get(), 1);
		assertEquals(30, big.getHealth());
		assertTrue(player.getOffhandItem().isEmpty());
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(List.of("minecraft:entity.generic.eat"), sounds());
	}

	@Test
	void sneakingTogglesPetattackplayerAndTellsThePlayer() {
		// The pet is hurt so that its unchanged health at the end shows sneaking skips healing.
		pet.setHealth(5);
		player.setShiftKeyDown(true);
		rightClick(player, pet, PettingModItems.PET_TREAT.get(), 1);
		assertTrue(pet.getPersistentData().getBoolean("petattackplayer"));
		// The message begins with a formatting code, then names the pet by its display name.
		assertEquals("\u00A72Steve's Blaze is ready to attack players!", player.messages.get(player.messages.size() - 1).getString());
		// A second sneaking click flips the flag back and sends the other message; neither click
		// uses the treat.
		rightClick(player, pet, PettingModItems.PET_TREAT.get(), 1);
		assertFalse(pet.getPersistentData().getBoolean("petattackplayer"));
		assertEquals("\u00A74Steve's Blaze won't attack players.", player.messages.get(player.messages.size() - 1).getString());
		assertEquals(5, pet.getHealth());
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void aFullPetAnotherPlayersPetOrNoTreatChangeNothing() {
		// The blaze is at full health, so the treat stays at 1.
		rightClick(player, pet, PettingModItems.PET_TREAT.get(), 1);
		assertEquals(1, player.getMainHandItem().getCount());
		ServerPlayer alex = spawn(new ServerPlayer(server, new GameProfile(UUID.randomUUID(), "Alex")));
		Warden alexsPet = rightClick(alex, spawn(new Warden()), PettingModItems.STARDUST.get(), 1);
		alexsPet.setHealth(5);
		// Alex's warden is hurt but is not Steve's pet, so its health stays 5.
		rightClick(player, alexsPet, PettingModItems.PET_TREAT.get(), 1);
		assertEquals(5, alexsPet.getHealth());
		pet.setHealth(5);
		// Stardust is not a treat, so Steve's hurt pet stays at 5. No sound plays across all three
		// cases.
		rightClick(player, pet, PettingModItems.STARDUST.get(), 1);
		assertEquals(5, pet.getHealth());
		assertEquals(List.of(), sounds());
	}

	@Test
	void aPetWalksToItsOwnerHoldingATreatWithin5Blocks() {
		// With the player at x 10, pet is 4 blocks away at x 14 and far is 6 blocks away at x 16,
		// past the 5-block reach.
		Blaze far = rightClick(player, spawn(new Blaze()), PettingModItems.OBSIDIAN_HEART.get(), 1);
		player.setPos(10, 64, 0);
		pet.setPos(14, 64, 0);
		far.setPos(16, 64, 0);
		level.tick();
		// No treat is held yet, so pet has no path target.
		assertNull(pet.getNavigation().getTargetPos());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(PettingModItems.PET_TREAT.get()));
		level.tick();
		// The path target is the owner's block position, walked at speed 1.2, while far stays put.
		assertEquals(new BlockPos(10, 64, 0), pet.getNavigation().getTargetPos());
		assertEquals(1.2, pet.getNavigation().getSpeedModifier());
		assertNull(far.getNavigation().getTargetPos());
	}

	@Test
	void tpdistanceIsFollowdistanceTimesTheTeleportModifierRule() {
		// With the default modifier 3, followdistance 4 gives tpdistance 12. Setting the rule to 5
		// gives 20 on the next tick.
		pet.getPersistentData().putDouble("followdistance", 4);
		level.tick();
		assertEquals(12, pet.getPersistentData().getDouble("tpdistance"));
		server.getGameRules().getRule(PettingModGameRules.PET_TELEPORT_DISTANCE_MODIFIER).set(5, server);
		level.tick();
		assertEquals(20, pet.getPersistentData().getDouble("tpdistance"));
	}
}
