/*
 * Checks what loading the mod leaves behind: its items and blocks registered under the petting
 * namespace, the glowing mushroom item tied to its block, the two game rules with their defaults,
 * and a game bus handler that acts on each level tick.
 */
package net.tellelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.GameRules;
import net.tellelio.init.PettingModBlocks;
import net.tellelio.init.PettingModGameRules;
import net.tellelio.init.PettingModItems;

class StartTest extends PetWorld {
	@Test
	void loadingRegistersItemsBlocksGameRulesAndGameBusHandlers() {
		assertSame(PettingModItems.PET_TREAT.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("petting:pet_treat")));
		assertSame(PettingModBlocks.SHADOWSHROOM.get(), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("petting:shadowshroom")));
		// The block's item form is the same object as the registered item.
		assertSame(PettingModItems.GLOWING_MUSHROOM.get(), PettingModBlocks.GLOWING_MUSHROOM.get().asItem());
		GameRules rules = server.getGameRules();
		assertEquals("petsFriendlyFire", PettingModGameRules.PETS_FRIENDLY_FIRE.getId());
		// Defaults: friendly fire off, teleport distance modifier 3.
		assertFalse(rules.getBoolean(PettingModGameRules.PETS_FRIENDLY_FIRE));
		assertEquals(3, rules.getInt(PettingModGameRules.PET_TELEPORT_DISTANCE_MODIFIER));
		// A game bus handler: the riding control turns a ridden pet to its owner's facing each tick.
		Creeper creeper = spawn(new Creeper());
		// The creeper is made Steve's pet by persistent data alone, with no taming item, which is
		// enough for the tick handler.
		creeper.getPersistentData().putBoolean("petting", true);
		creeper.getPersistentData().putBoolean("riding", true);
		creeper.getPersistentData().putString("pettinguuid", player.getStringUUID());
		player.setYRot(45);
		level.tick();
		// One tick turns the creeper to Steve's yaw of 45.
		assertEquals(45, creeper.getYRot());
	}
}
