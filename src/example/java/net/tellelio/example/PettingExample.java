/*
 * Runs the mod outside a game client: it loads the mod, builds a server level with one player and
 * a few spawned mobs, then drives a fixed sequence of player actions and level ticks, printing
 * what each step left behind. Each step builds on the state from earlier ones: the blaze and
 * warden that get items from the right-clicks are the same mobs later told to attack, follow, be
 * ridden and be bound to the bell. The helpers place entities, imitate a right-click in both
 * hands, flatten a tooltip to one line and name entities even when they are null.
 */
package net.tellelio.example;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.tellelio.init.PettingModItems;
import net.tellelio.network.PettingModVariables;

/**
 * The start: does the host's part with the stand-in in stubs/. It loads the mod, makes a server
 * level with a player and a few mobs, does what a player would and prints what came back.
 */
public class PettingExample {
	public static void main(String[] args) throws Exception {
		// Runs before any holder's get() below, because a deferred holder can only resolve once
		// registration has filled the registries.
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.OVERWORLD);
		// Positions along x: Steve at 0, the blaze at 2, the warden at 3 and later the pillager at
		// 8, all at y 64 and z 0.
		ServerPlayer player = spawn(level, new ServerPlayer(server, new GameProfile(UUID.randomUUID(), "Steve")), 0);

		ItemStack honeycomb = new ItemStack(PettingModItems.DIAMOND_HONEYCOMB.get());
		System.out.println("tooltip: " + lines(honeycomb));
		// The flag is set back to false after the second read, so nothing later sees Shift as
		// held.
		Screen.shiftKeyDown = true;
		System.out.println("tooltip with Shift: " + lines(honeycomb));
		Screen.shiftKeyDown = false;

		Blaze blaze = spawn(level, new Blaze(), 2);
		Warden warden = spawn(level, new Warden(), 3);
		// Each item is handed over as a stack of one, and rightClick fires the interaction for
		// both hands.
		rightClick(player, blaze, PettingModItems.OBSIDIAN_HEART.get(), 1);
		rightClick(player, warden, PettingModItems.STARDUST.get(), 1);
		System.out.println("taming: " + name(blaze) + " and " + name(warden) + " are in team " + server.getScoreboard().getPlayersTeam(blaze.getStringUUID()).getName()
				+ "; first_friend done: " + player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("petting:first_friend"))).isDone());

		// With petattack set, the next tick can react to Steve's attack, which LastAttackProcedure
		// stores as the pillager's UUID in Steve's player variables.
		blaze.getPersistentData().putBoolean("petattack", true);
		Pillager pillager = spawn(level, new Pillager(), 8);
		player.attack(pillager);
		level.tick();
		System.out.println("pet attack: Steve attacked the pillager; " + name(blaze) + " now targets " + name(blaze.getTarget()));

		// The printout shows whether the request to target the owner took effect.
		blaze.setTarget(player);
		System.out.println("ally preventer: told to target its owner, " + name(blaze) + " targets " + name(blaze.getTarget()));

		// Starting from 5 health with a stack of 3 treats lets the printout show both the heal and
		// how many treats were used.
		warden.setHealth(5);
		rightClick(player, warden, PettingModItems.PET_TREAT.get(), 3);
		System.out.println("pet treat: " + name(warden) + " healed from 5 to " + warden.getHealth() + ", treats left " + player.getMainHandItem().getCount() + ", sound "
				+ level.sounds.get(level.sounds.size() - 1).getLocation());

		// With followdistance 4, the follow handler can set tpdistance to 12 (4 times the rule's
		// default of 3); the warden at x 3 is also within the 5-block walk range of Steve at x 0.
		warden.getPersistentData().putDouble("followdistance", 4);
		level.tick();
		System.out.println("follow: " + name(warden) + " walks to " + warden.getNavigation().getTargetPos() + " at speed " + warden.getNavigation().getSpeedModifier() + ", tpdistance "
				+ warden.getPersistentData().getDouble("tpdistance"));

		// The riding flag is set before mounting; yaw 90, pitch 30 and a second input value of 1
		// are what the warden's facing and motion are compared against.
		warden.getPersistentData().putBoolean("riding", true);
		player.startRiding(warden);
		player.setYRot(90);
		player.setXRot(30);
		player.setPlayerInput(0, 1, false, false);
		level.tick();
		System.out.println("riding: W held " + player.getData(PettingModVariables.PLAYER_VARIABLES).W + "; " + name(warden) + " faces yaw " + warden.getYRot() + " pitch "
				+ warden.getXRot() + ", motion " + warden.getDeltaMovement());

		// The bell's custom data holds boundpet, which is the blaze's UUID as a string. Adding the
		// bell to the inventory lets the next tick run its inventoryTick, which sets the glint
		// override printed below.
		ItemStack bell = new ItemStack(PettingModItems.TRAINING_BELL.get());
		CompoundTag boundpet = new CompoundTag();
		boundpet.putString("boundpet", blaze.getStringUUID());
		bell.set(DataComponents.CUSTOM_DATA, CustomData.of(boundpet));
		player.getInventory().add(bell);
		level.tick();
		System.out.println("training bell: bound to " + name(blaze) + ", glints " + bell.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
	}

	/**
	 * Places the entity at (x, 64, 0) before adding it to the level. It returns the entity as its
	 * own type, so callers keep Blaze, Warden and so on without a cast.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, T entity, double x) {
		entity.setPos(x, 64, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	/** One right-click holding the item: the host posts it for each hand. */
	private static void rightClick(ServerPlayer player, Entity entity, Item item, int count) {
		// The main hand gets a fresh stack of count items, which replaces whatever was there; the
		// off hand is not changed.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		player.interactOn(entity, InteractionHand.MAIN_HAND);
		// The off-hand call names the same entity, so any handler that fires twice must check the
		// hand or the held item to avoid acting twice.
		player.interactOn(entity, InteractionHand.OFF_HAND);
	}

	/**
	 * Joins the plain text of each tooltip line with " | ", using an empty context and no player.
	 */
	private static String lines(ItemStack stack) {
		return String.join(" | ", stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
	}

	/**
	 * Returns "nothing" for a null entity, for example a mob with no target.
	 */
	private static String name(Entity entity) {
		return entity == null ? "nothing" : entity.getDisplayName().getString();
	}
}
