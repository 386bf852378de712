/*
 * Registers two game rules during common setup on the mod bus: a pet friendly-fire switch that
 * defaults to false and a teleport-distance multiplier that defaults to 3. Both keys stay null
 * until that event fires, so nothing may read them earlier.
 */
package net.tellelio.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PettingModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> PETS_FRIENDLY_FIRE;
	/**
	 * Multiplied by a pet's followdistance to give its tpdistance; for example, 4 times 3 gives
	 * 12.
	 */
	public static GameRules.Key<GameRules.IntegerValue> PET_TELEPORT_DISTANCE_MODIFIER;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		PETS_FRIENDLY_FIRE = GameRules.register("petsFriendlyFire", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		PET_TELEPORT_DISTANCE_MODIFIER = GameRules.register("petTeleportDistanceModifier", GameRules.Category.PLAYER, GameRules.IntegerValue.create(3));
	}
}
