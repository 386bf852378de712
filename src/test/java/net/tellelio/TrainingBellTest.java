/*
 * Checks that on each level tick, a training bell in Steve's inventory gets its glint override
 * from its boundpet tag. It is true when that UUID names a pet loaded in the level, and false for
 * a UUID of no loaded entity or for a bell with no tag.
 */
package net.tellelio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.tellelio.init.PettingModItems;

class TrainingBellTest extends PetWorld {
	/**
	 * Builds a bell, storing boundpet in its custom data when given, adds it to Steve's inventory
	 * and returns the stack that was added, so the test can read what the tick wrote.
	 */
	private ItemStack carriedBell(String boundpet) {
		ItemStack bell = new ItemStack(PettingModItems.TRAINING_BELL.get());
		if (boundpet != null) {
			CompoundTag tag = new CompoundTag();
			tag.putString("boundpet", boundpet);
			bell.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		}
		player.getInventory().add(bell);
		return bell;
	}

	@Test
	void aBellGlintsOnlyWhileItsBoundPetIsLoaded() {
		Blaze pet = rightClick(player, spawn(new Blaze()), PettingModItems.OBSIDIAN_HEART.get(), 1);
		ItemStack bound = carriedBell(pet.getStringUUID());
		// A random UUID matches no entity in the level.
		ItemStack unknown = carriedBell(UUID.randomUUID().toString());
		ItemStack unbound = carriedBell(null);
		level.tick();
		// Each bell gets an explicit true or false after one tick, not an absent value.
		assertEquals(true, bound.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
		assertEquals(false, unknown.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
		assertEquals(false, unbound.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
	}
}
