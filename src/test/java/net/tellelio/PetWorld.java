/*
 * Gives each test class a world to act in: a server, an overworld level on it and a player named
 * Steve, built anew for each test instance, with the mod loaded once before the class's tests.
 * Helpers spawn entities, simulate a right-click, and read back an entity's scoreboard team name
 * and whether Steve has finished an advancement.
 */
package net.tellelio;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/** A fresh server level with the mod loaded through the stand-in loader, and a player in it. */
abstract class PetWorld {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
	/**
	 * Field initializers run in order, so the level exists before spawn adds Steve. Subclass
	 * fields, such as a tamed pet, run after these and can use player and level.
	 */
	final ServerPlayer player = spawn(new ServerPlayer(server, new GameProfile(UUID.randomUUID(), "Steve")));

	/**
	 * A static BeforeAll method runs once per test class, before any test in it.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	<T extends Entity> T spawn(T entity) {
		level.addFreshEntity(entity);
		return entity;
	}

	/** One right-click on the entity holding count of the item; the host posts it for each hand. */
	<T extends Entity> T rightClick(ServerPlayer by, T entity, Item item, int count) {
		by.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		by.interactOn(entity, InteractionHand.MAIN_HAND);
		by.interactOn(entity, InteractionHand.OFF_HAND);
		// Returns the same entity so a test can spawn, tame and keep it in one expression.
		return entity;
	}

	String teamOf(Entity entity) {
		// A player is looked up by profile name, any other entity by its UUID string.
		var team = server.getScoreboard().getPlayersTeam(entity instanceof ServerPlayer p ? p.getGameProfile().getName() : entity.getStringUUID());
		// Null when the entity is in no team.
		return team == null ? null : team.getName();
	}

	boolean done(String advancement) {
		var holder = server.getAdvancements().get(ResourceLocation.parse(advancement));
		// False for an unknown advancement id. Otherwise, done means Steve's progress has no
		// criterion left to grant.
		return holder != null && player.getAdvancements().getOrStartProgress(holder).isDone();
	}
}
