// Stand-in for Minecraft 1.21.1's Player: profile, abilities, inventory, chat messages it was shown, and the two
// actions that post NeoForge events (attack and right-click on an entity).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	/** What displayClientMessage showed the player, in order. */
	public final List<Component> messages = new ArrayList<>();

	protected Player(GameProfile gameProfile) {
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	protected Component getTypeName() {
		return Component.literal(gameProfile.getName());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void attack(Entity target) {
		NeoForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
	}

	/** The host calls this once per hand for one right-click on an entity. */
	public void interactOn(Entity entity, InteractionHand hand) {
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
	}
}
