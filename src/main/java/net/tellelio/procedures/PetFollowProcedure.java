/*
 * Makes a mob walk toward the entity named by its scoreboard team while that owner stands close by
 * holding a pet treat, and keeps a derived teleport distance in the mob's persistent data up to
 * date. Each entity tick goes to the private execute, which reads the team name as the owner's
 * UUID and looks that owner up in the server level. On the client that lookup yields null, so
 * nothing happens there. Once an owner is found and IfAnyonesPetProcedure.execute returns false,
 * tpdistance is refreshed first and the follow test runs second. Every owner lookup repeats the
 * same team-name parse, so they all name the same owner.
 */
package net.tellelio.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.tellelio.init.PettingModGameRules;
import net.tellelio.init.PettingModItems;

@EventBusSubscriber
public class PetFollowProcedure {
	/**
	 * Runs for every entity just before it ticks, on whichever side ticks it; the event is passed
	 * along, but the private execute never reads it.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The ticking entity's own level is used as the world, so the owner is searched for in the
		// same level as the pet.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which is harmless
	 * because the private execute never uses it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any scoreboard or persistent data is touched.
		if (entity == null)
			return;
		// The entity's team name is read as the UUID of its owner
		if ((new Object() {
			// Resolves a UUID string to an entity in the server level. It returns null for any
			// world that isn't a ServerLevel and for a string that doesn't parse, so callers only
			// need a null check.
			Entity getEntity(String uuid) {
				Entity _findedEntity = null;
				if (world instanceof ServerLevel _serverLevel) {
					try {
						// UUID.fromString throws IllegalArgumentException on a malformed string.
						// Catching it here turns a team whose name isn't a UUID into "no owner"
						// instead of an exception thrown out of the tick handler.
						_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
					} catch (IllegalArgumentException ignored) {
					}
				}
				return _findedEntity;
			}
		}.getEntity(
				((entity instanceof LivingEntity _plrTm ? _plrTm.level().getScoreboard()
						.getPlayersTeam(_plrTm instanceof Player _player ? _player.getGameProfile().getName() : _plrTm.getStringUUID()) : null) != null
						? (entity instanceof LivingEntity _plrTm2 ? _plrTm2.level().getScoreboard()
								.getPlayersTeam(_plrTm2 instanceof Player _player2 ? _player2.getGameProfile().getName() : _plrTm2.getStringUUID()) : null).getName()
						: ""))) != null) {
			// Both the tpdistance refresh and the follow step sit behind this test, so an entity
			// for which IfAnyonesPetProcedure.execute is true gets neither.
			if (!IfAnyonesPetProcedure.execute(entity)) {
				// tpdistance is kept equal to followdistance times the teleport-distance game
				// rule, and it is written only when the stored value differs. For example,
				// followdistance 4 with the rule at 3 stores 12. A pet with no followdistance key
				// reads it as 0, so it stores 0.
				if ((entity.getPersistentData().getDouble("followdistance")
						* world.getLevelData().getGameRules().getInt(PettingModGameRules.PET_TELEPORT_DISTANCE_MODIFIER)) != entity.getPersistentData()
								.getDouble("tpdistance")) {
					// The rule is read again at write time and multiplied in the same way, so the
					// stored value matches the comparison just made.
					entity.getPersistentData().putDouble("tpdistance",
							(world.getLevelData().getGameRules().getInt(PettingModGameRules.PET_TELEPORT_DISTANCE_MODIFIER)
									* entity.getPersistentData().getDouble("followdistance")));
				}
				// Walk to the owner when they hold a treat within 5 blocks
				if (!((entity instanceof LivingEntity _plrTm3 ? _plrTm3.level().getScoreboard()
						.getPlayersTeam(_plrTm3 instanceof Player _player3 ? _player3.getGameProfile().getName() : _plrTm3.getStringUUID()) : null) != null
								? (entity instanceof LivingEntity _plrTm4 ? _plrTm4.level().getScoreboard()
										.getPlayersTeam(_plrTm4 instanceof Player _player4 ? _player4.getGameProfile().getName() : _plrTm4.getStringUUID()) : null)
										.getName()
								: "").equals(entity.getStringUUID())
						&& 5.0 >= new Vec3(entity.getX(), entity.getY(), entity.getZ()).distanceTo(
								new Vec3((new Object() {
									// Second test: the straight-line distance from the pet to the
									// owner must be at most 5.0, inclusive, so an owner exactly 5
									// blocks away still counts. The first test has already turned
									// away a team named after the pet's own UUID, which would make
									// the pet its own owner.
									Entity getEntity(String uuid) {
										Entity _findedEntity = null;
										if (world instanceof ServerLevel _serverLevel) {
											try {
												_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
											} catch (IllegalArgumentException ignored) {
											}
										}
										return _findedEntity;
									}
								}.getEntity(((entity instanceof LivingEntity _plrTm5 ? _plrTm5.level().getScoreboard()
										.getPlayersTeam(_plrTm5 instanceof Player _player5 ? _player5.getGameProfile().getName() : _plrTm5.getStringUUID())
										: null) != null
												? (entity instanceof LivingEntity _plrTm6 ? _plrTm6.level().getScoreboard()
														.getPlayersTeam(_plrTm6 instanceof Player _player6 ? _player6.getGameProfile().getName() : _plrTm6.getStringUUID()) : null)
														.getName()
												: ""))).getX(),
										(new Object() {
											Entity getEntity(String uuid) {
												Entity _findedEntity = null;
												if (world instanceof ServerLevel _serverLevel) {
													try {
														_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
													} catch (IllegalArgumentException ignored) {
													}
												}
												return _findedEntity;
											}
										}.getEntity(((entity instanceof LivingEntity _plrTm7 ? _plrTm7.level().getScoreboard()
												.getPlayersTeam(_plrTm7 instanceof Player _player7 ? _player7.getGameProfile().getName() : _plrTm7.getStringUUID())
												: null) != null
														? (entity instanceof LivingEntity _plrTm8 ? _plrTm8.level().getScoreboard()
																.getPlayersTeam(_plrTm8 instanceof Player _player8 ? _player8.getGameProfile().getName() : _plrTm8.getStringUUID()) : null)
																.getName()
														: ""))).getY(),
										(new Object() {
											Entity getEntity(String uuid) {
												Entity _findedEntity = null;
												if (world instanceof ServerLevel _serverLevel) {
													try {
														_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
													} catch (IllegalArgumentException ignored) {
													}
												}
												return _findedEntity;
											}
										}.getEntity(((entity instanceof LivingEntity _plrTm9 ? _plrTm9.level().getScoreboard()
												.getPlayersTeam(_plrTm9 instanceof Player _player9 ? _player9.getGameProfile().getName() : _plrTm9.getStringUUID())
												: null) != null
														? (entity instanceof LivingEntity _plrTm10 ? _plrTm10.level().getScoreboard()
																.getPlayersTeam(
																		_plrTm10 instanceof Player _player10 ? _player10.getGameProfile().getName() : _plrTm10.getStringUUID()) : null)
																.getName()
														: ""))).getZ()))
						&& ((PettingModItems.PET_TREAT.get() == ((new Object() {
							// Third test: the treat counts in either hand, with the offhand
							// checked first. A non-living owner is read as holding an empty stack,
							// which never matches the treat.
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _serverLevel) {
									try {
										_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity(((entity instanceof LivingEntity _plrTm11 ? _plrTm11.level().getScoreboard()
								.getPlayersTeam(_plrTm11 instanceof Player _player11 ? _player11.getGameProfile().getName() : _plrTm11.getStringUUID())
								: null) != null
										? (entity instanceof LivingEntity _plrTm12 ? _plrTm12.level().getScoreboard()
												.getPlayersTeam(
														_plrTm12 instanceof Player _player12 ? _player12.getGameProfile().getName() : _plrTm12.getStringUUID()) : null)
												.getName()
										: ""))) instanceof LivingEntity _livEnt
												? _livEnt.getOffhandItem()
												: ItemStack.EMPTY).getItem())
								|| (PettingModItems.PET_TREAT.get() == ((new Object() {
									// The main-hand check runs only when the offhand doesn't hold
									// the treat, because of the short-circuit OR.
									Entity getEntity(String uuid) {
										Entity _findedEntity = null;
										if (world instanceof ServerLevel _serverLevel) {
											try {
												_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
											} catch (IllegalArgumentException ignored) {
											}
										}
										return _findedEntity;
									}
								}.getEntity(((entity instanceof LivingEntity _plrTm13 ? _plrTm13.level().getScoreboard()
										.getPlayersTeam(_plrTm13 instanceof Player _player13 ? _player13.getGameProfile().getName() : _plrTm13.getStringUUID())
										: null) != null
												? (entity instanceof LivingEntity _plrTm14 ? _plrTm14.level().getScoreboard()
														.getPlayersTeam(
																_plrTm14 instanceof Player _player14 ? _player14.getGameProfile().getName() : _plrTm14.getStringUUID()) : null)
														.getName()
												: ""))) instanceof LivingEntity _livEnt2
														? _livEnt2.getMainHandItem()
														: ItemStack.EMPTY).getItem()))
						&& (null != (new Object() {
							// Last, the owner lookup must be non-null and the pet must be a Mob,
							// since only a Mob has a navigation to steer; the pattern also binds
							// _entity for the move below.
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _serverLevel) {
									try {
										_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity(((entity instanceof LivingEntity _plrTm15 ? _plrTm15.level().getScoreboard()
								.getPlayersTeam(_plrTm15 instanceof Player _player15 ? _player15.getGameProfile().getName() : _plrTm15.getStringUUID()) : null) != null
										? (entity instanceof LivingEntity _plrTm16 ? _plrTm16.level().getScoreboard()
												.getPlayersTeam(_plrTm16 instanceof Player _player16 ? _player16.getGameProfile().getName() : _plrTm16.getStringUUID()) : null)
												.getName()
										: ""))) && entity instanceof Mob _entity)) {
					// Paths toward the owner's current coordinates with speed modifier 1.2. The
					// move is issued again on every tick the conditions hold, so the target tracks
					// the owner as they move.
					_entity.getNavigation()
							.moveTo(
									(new Object() {
										Entity getEntity(String uuid) {
											Entity _findedEntity = null;
											if (world instanceof ServerLevel _serverLevel) {
												try {
													_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
												} catch (IllegalArgumentException ignored) {
												}
											}
											return _findedEntity;
										}
									}.getEntity(((entity instanceof LivingEntity _plrTm17 ? _plrTm17.level().getScoreboard()
											.getPlayersTeam(_plrTm17 instanceof Player _player17 ? _player17.getGameProfile().getName() : _plrTm17.getStringUUID()) : null) != null
													? (entity instanceof LivingEntity _plrTm18 ? _plrTm18.level().getScoreboard().getPlayersTeam(
															_plrTm18 instanceof Player _player18 ? _player18.getGameProfile().getName() : _plrTm18.getStringUUID()) : null)
															.getName()
													: ""))).getX(),
									(new Object() {
										Entity getEntity(String uuid) {
											Entity _findedEntity = null;
											if (world instanceof ServerLevel _serverLevel) {
												try {
													_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
												} catch (IllegalArgumentException ignored) {
												}
											}
											return _findedEntity;
										}
									}.getEntity(((entity instanceof LivingEntity _plrTm19 ? _plrTm19.level().getScoreboard()
											.getPlayersTeam(_plrTm19 instanceof Player _player19 ? _player19.getGameProfile().getName() : _plrTm19.getStringUUID()) : null) != null
													? (entity instanceof LivingEntity _plrTm20 ? _plrTm20.level().getScoreboard().getPlayersTeam(
															_plrTm20 instanceof Player _player20 ? _player20.getGameProfile().getName() : _plrTm20.getStringUUID()) : null)
															.getName()
													: ""))).getY(),
									(new Object() {
										Entity getEntity(String uuid) {
											Entity _findedEntity = null;
											if (world instanceof ServerLevel _serverLevel) {
												try {
													_findedEntity = _serverLevel.getEntity(UUID.fromString(uuid));
												} catch (IllegalArgumentException ignored) {
												}
											}
											return _findedEntity;
										}
									}.getEntity(((entity instanceof LivingEntity _plrTm21 ? _plrTm21.level().getScoreboard()
											.getPlayersTeam(_plrTm21 instanceof Player _player21 ? _player21.getGameProfile().getName() : _plrTm21.getStringUUID()) : null) != null
													? (entity instanceof LivingEntity _plrTm22 ? _plrTm22.level().getScoreboard().getPlayersTeam(
															_plrTm22 instanceof Player _player22 ? _player22.getGameProfile().getName() : _plrTm22.getStringUUID()) : null)
															.getName()
													: ""))).getZ(),
									1.2);
				}
			}
		}
	}
}
