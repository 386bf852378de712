/*
 * Decides whether a held item may be used on a given entity by matching the item against a fixed
 * set of mod items and block items. Each item has its own list of accepted entity types. The item
 * is identified first, through an else-if chain compared by reference identity, and only that
 * item's list of entity types is then tested with instanceof. The result is true on the first
 * match and false otherwise.
 */
package net.tellelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.tellelio.init.PettingModBlocks;
import net.tellelio.init.PettingModItems;

public class TAMEITEMSENTITYProcedure {
	/**
	 * Returns false for a null entity, for an item outside the chain, and for a listed item paired
	 * with an entity that is not in that item's list.
	 */
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Block entries are compared through the block's item form, so only the placeable item of
		// that block matches.
		if (PettingModBlocks.GLOWING_MUSHROOM.get().asItem() == (itemstack.getItem())) {
			if (entity instanceof GlowSquid) {
				return true;
			}
			// An entity type may sit under several items; an enderman is accepted with the glowing
			// mushroom, the chorus fruit cake or the shadowshroom.
			if (entity instanceof EnderMan) {
				return true;
			}
			if (entity instanceof MushroomCow) {
				return true;
			}
		} else if (((PettingModItems.DIAMOND_HONEYCOMB.get())) == (itemstack.getItem())) {
			if (entity instanceof Bee) {
				return true;
			}
			if (entity instanceof IronGolem) {
				return true;
			}
			// Polar bears appear under two items, so either the diamond honeycomb or the frosted
			// fish matches them.
			if (entity instanceof PolarBear) {
				return true;
			}
		} else if (((PettingModItems.FROSTED_FISH.get())) == (itemstack.getItem())) {
			if (entity instanceof SnowGolem) {
				return true;
			}
			if (entity instanceof Stray) {
				return true;
			}
			if (entity instanceof PolarBear) {
				return true;
			}
		} else if (((PettingModItems.CHORUS_FRUIT_CAKE.get())) == (itemstack.getItem())) {
			if (entity instanceof Shulker) {
				return true;
			}
			if (entity instanceof Endermite) {
				return true;
			}
			if (entity instanceof EnderMan) {
				return true;
			}
		} else if (((PettingModItems.CREEPER_COOKIE.get())) == (itemstack.getItem())) {
			if (entity instanceof Creeper) {
				return true;
			}
			if (entity instanceof Blaze) {
				return true;
			}
		} else if (((PettingModItems.EMERALD_APPLE.get())) == (itemstack.getItem())) {
			if (entity instanceof Villager) {
				return true;
			}
			if (entity instanceof Pillager) {
				return true;
			}
			if (entity instanceof IronGolem) {
				return true;
			}
		} else if (PettingModBlocks.SHADOWSHROOM.get().asItem() == (itemstack.getItem())) {
			if (entity instanceof Bat) {
				return true;
			}
			if (entity instanceof Phantom) {
				return true;
			}
			if (entity instanceof EnderMan) {
				return true;
			}
			if (entity instanceof Spider) {
				return true;
			}
			if (entity instanceof CaveSpider) {
				return true;
			}
		} else if (((PettingModItems.LUXURIOUS_BREAD.get())) == (itemstack.getItem())) {
			if (entity instanceof Horse) {
				return true;
			}
			if (entity instanceof Llama) {
				return true;
			}
			if (entity instanceof Donkey) {
				return true;
			}
			if (entity instanceof Mule) {
				return true;
			}
		} else if (((PettingModItems.OBSIDIAN_HEART.get())) == (itemstack.getItem())) {
			if (entity instanceof WitherSkeleton) {
				return true;
			}
			if (entity instanceof Ghast) {
				return true;
			}
			if (entity instanceof Blaze) {
				return true;
			}
			if (entity instanceof Warden) {
				return true;
			}
		} else if (((PettingModItems.STARDUST.get())) == (itemstack.getItem())) {
			if (entity instanceof ElderGuardian) {
				return true;
			}
			// instanceof also matches subclasses, so this test accepts any Guardian subtype, elder
			// guardians included.
			if (entity instanceof Guardian) {
				return true;
			}
			if (entity instanceof Shulker) {
				return true;
			}
			if (entity instanceof WitherBoss) {
				return true;
			}
			if (entity instanceof Warden) {
				return true;
			}
		} else if (((PettingModItems.PHOENIX_FEATHER.get())) == (itemstack.getItem())) {
			if (entity instanceof Blaze) {
				return true;
			}
			if (entity instanceof WitherSkeleton) {
				return true;
			}
			if (entity instanceof Ghast) {
				return true;
			}
			if (entity instanceof Piglin) {
				return true;
			}
			if (entity instanceof Hoglin) {
				return true;
			}
			if (entity instanceof PiglinBrute) {
				return true;
			}
			if (entity instanceof MagmaCube) {
				return true;
			}
		}
		// Reached when the item matched no branch, or when the item matched but the entity fitted
		// none of its types.
		return false;
	}
}
