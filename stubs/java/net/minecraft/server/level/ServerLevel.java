// Stand-in for Minecraft 1.21.1's ServerLevel: the entities added to it by UUID, the particles sent, and a server
// tick that posts NeoForge's tick events and ticks what players carry.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<UUID, Entity> entities = new LinkedHashMap<>();
	/** The particle type of each particle sent, once per particle. */
	public final List<SimpleParticleType> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public Scoreboard getScoreboard() {
		return server.getScoreboard();
	}

	@Override
	public LevelData getLevelData() {
		return server::getGameRules;
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		return entities.get(uuid);
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.put(entity.getUUID(), entity);
		return true;
	}

	public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			particles.add(type);
		return count;
	}

	/** One server tick: each player's tick and carried stacks, then every entity's tick. */
	public void tick() {
		for (Entity entity : List.copyOf(entities.values())) {
			if (entity instanceof Player player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				List<ItemStack> carried = new ArrayList<>(List.of(player.getMainHandItem(), player.getOffhandItem()));
				carried.addAll(player.getInventory().items);
				for (int slot = 0; slot < carried.size(); slot++) {
					ItemStack stack = carried.get(slot);
					if (!stack.isEmpty())
						stack.getItem().inventoryTick(stack, this, player, slot, slot == 0);
				}
			}
		}
		for (Entity entity : List.copyOf(entities.values()))
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
	}
}
