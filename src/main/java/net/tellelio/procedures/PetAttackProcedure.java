/*
 * Makes flagged pets attack whatever their owner last attacked, and checks this again on every
 * entity tick. The tick handler and the public overload both lead into the private execute. It
 * resolves the pet's owner from the pet's team name, reads the owner's lastattack from the
 * PLAYER_VARIABLES attachment and resolves that to an entity. If that entity is not on the pet's
 * team, it is handed to Mob.setTarget. Non-player targets need only the petattack flag, while
 * players also need petattackplayer.
 */
package net.tellelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.tellelio.network.PettingModVariables;

@EventBusSubscriber
public class PetAttackProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The entity's own level is the world; when it is not a ServerLevel, every lookup below
		// returns null and the tick does nothing.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point without an event; it passes null, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The pet's team name is its owner's UUID; the pet targets whatever the owner last attacked
		if (entity.getPersistentData().getBoolean("petattack")) {
			// The pet's team name is parsed as a UUID to find the owner. A teamless pet passes "",
			// gets null and is skipped. The second test then requires a real pet: a non-player
			// that is tamed or on a team.
			if (new Object() {
				// Every anonymous helper like this one parses the string as a UUID and looks it up
				// in the ServerLevel. A malformed or empty string throws IllegalArgumentException,
				// which is swallowed, so the helper returns null, as it also does for an unloaded
				// entity or a non-server world. All the copies below behave the same and differ
				// only in the string they receive.
				Entity getEntity(String uuid) {
					Entity _findedEntity = null;
					if (world instanceof ServerLevel _server) {
						try {
							_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
						} catch (IllegalArgumentException ignored) {
						}
					}
					return _findedEntity;
				}
			}.getEntity(entity instanceof LivingEntity _livEnt2
					? (_livEnt2.level().getScoreboard()
							.getPlayersTeam(_livEnt2 instanceof Player _player2 ? _player2.getGameProfile().getName() : _livEnt2.getStringUUID()) != null
									? _livEnt2.level().getScoreboard()
											.getPlayersTeam(_livEnt2 instanceof Player _player3 ? _player3.getGameProfile().getName() : _livEnt2.getStringUUID())
											.getName()
									: "")
					: "") != null
					&& !IfAnyonesPetProcedure.execute(entity)) {
				// The inner lookup repeats the owner lookup that the check above has already seen
				// return non-null, and getData reads that owner's attachment. The outer lookup
				// turns the owner's lastattack string into the target, null when it is unset,
				// malformed or not loaded.
				if (new Object() {
					Entity getEntity(String uuid) {
						Entity _findedEntity = null;
						if (world instanceof ServerLevel _server) {
							try {
								_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return _findedEntity;
					}
				}.getEntity((new Object() {
					Entity getEntity(String uuid) {
						Entity _findedEntity = null;
						if (world instanceof ServerLevel _server) {
							try {
								_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
							} catch (IllegalArgumentException ignored) {
							}
						}
						return _findedEntity;
					}
				}.getEntity(entity instanceof LivingEntity _livEnt2a
						? (_livEnt2a.level().getScoreboard()
								.getPlayersTeam(_livEnt2a instanceof Player _player2a ? _player2a.getGameProfile().getName() : _livEnt2a.getStringUUID()) != null
										? _livEnt2a.level().getScoreboard().getPlayersTeam(
												_livEnt2a instanceof Player _player3a ? _player3a.getGameProfile().getName() : _livEnt2a.getStringUUID()).getName()
										: "")
						: "").getData(PettingModVariables.PLAYER_VARIABLES)).lastattack) != null
						&& !(new Object() {
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity((new Object() {
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity(entity instanceof LivingEntity _livEnt2c
								? (_livEnt2c.level().getScoreboard()
										.getPlayersTeam(_livEnt2c instanceof Player _player2c ? _player2c.getGameProfile().getName() : _livEnt2c.getStringUUID()) != null
												? _livEnt2c.level().getScoreboard().getPlayersTeam(
														_livEnt2c instanceof Player _player3c ? _player3c.getGameProfile().getName() : _livEnt2c.getStringUUID())
														.getName()
												: "")
								: "").getData(PettingModVariables.PLAYER_VARIABLES)).lastattack)
								instanceof LivingEntity _livEnt3
										? (_livEnt3.level().getScoreboard()
												.getPlayersTeam(
														_livEnt3 instanceof Player _player4 ? _player4.getGameProfile().getName() : _livEnt3.getStringUUID()) != null
																? _livEnt3.level().getScoreboard().getPlayersTeam(
																		_livEnt3 instanceof Player _player5 ? _player5.getGameProfile().getName() : _livEnt3.getStringUUID())
																		.getName()
																: "")
										: "")
										.equals(entity instanceof LivingEntity _livEnt6
												? (_livEnt6.level().getScoreboard().getPlayersTeam(
														_livEnt6 instanceof Player _player6 ? _player6.getGameProfile().getName() : _livEnt6.getStringUUID()) != null
																? _livEnt6.level().getScoreboard()
																		.getPlayersTeam(_livEnt6 instanceof Player _player7 ? _player7.getGameProfile().getName()
																				: _livEnt6.getStringUUID())
																		.getName()
																: "")
												: "")) {
					// Negated test: true only when the target is neither a Player nor a
					// ServerPlayer, so mobs and other living entities are attacked on the
					// petattack flag alone.
					if (!((new Object() {
						Entity getEntity(String uuid) {
							Entity _findedEntity = null;
							if (world instanceof ServerLevel _server) {
								try {
									_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return _findedEntity;
						}
					}.getEntity((new Object() {
						Entity getEntity(String uuid) {
							Entity _findedEntity = null;
							if (world instanceof ServerLevel _server) {
								try {
									_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
								} catch (IllegalArgumentException ignored) {
								}
							}
							return _findedEntity;
						}
					}.getEntity(entity instanceof LivingEntity _livEnt2b
							? (_livEnt2b.level().getScoreboard()
									.getPlayersTeam(_livEnt2b instanceof Player _player2b ? _player2b.getGameProfile().getName() : _livEnt2b.getStringUUID()) != null
											? _livEnt2b.level().getScoreboard().getPlayersTeam(
													_livEnt2b instanceof Player _player3b ? _player3b.getGameProfile().getName() : _livEnt2b.getStringUUID())
													.getName()
											: "")
							: "").getData(PettingModVariables.PLAYER_VARIABLES)).lastattack) instanceof Player)
							|| (new Object() {
								Entity getEntity(String uuid) {
									Entity _findedEntity = null;
									if (world instanceof ServerLevel _server) {
										try {
											_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
										} catch (IllegalArgumentException ignored) {
										}
									}
									return _findedEntity;
								}
							}.getEntity((new Object() {
								Entity getEntity(String uuid) {
									Entity _findedEntity = null;
									if (world instanceof ServerLevel _server) {
										try {
											_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
										} catch (IllegalArgumentException ignored) {
										}
									}
									return _findedEntity;
								}
							}.getEntity(entity instanceof LivingEntity _livEnt2d
									? (_livEnt2d.level().getScoreboard()
											.getPlayersTeam(_livEnt2d instanceof Player _player2d ? _player2d.getGameProfile().getName() : _livEnt2d.getStringUUID()) != null
													? _livEnt2d.level().getScoreboard()
															.getPlayersTeam(_livEnt2d instanceof Player _player3d ? _player3d.getGameProfile().getName()
																	: _livEnt2d.getStringUUID())
															.getName()
													: "")
									: "").getData(PettingModVariables.PLAYER_VARIABLES)).lastattack) instanceof ServerPlayer))) {
						// Needs a Mob pet and a LivingEntity target. Because this runs every tick,
						// a target the pet dropped is set again for as long as the owner's
						// lastattack still points at it. setTarget raises the target-change event,
						// so PetFocusAllyPreventerProcedure can still refuse the target.
						if (entity instanceof Mob _mobEntity && new Object() {
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity((new Object() {
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity(entity instanceof LivingEntity _livEnt2e
								? (_livEnt2e.level().getScoreboard()
										.getPlayersTeam(_livEnt2e instanceof Player _player2e ? _player2e.getGameProfile().getName() : _livEnt2e.getStringUUID()) != null
												? _livEnt2e.level().getScoreboard().getPlayersTeam(
														_livEnt2e instanceof Player _player3e ? _player3e.getGameProfile().getName() : _livEnt2e.getStringUUID())
														.getName()
												: "")
								: "").getData(PettingModVariables.PLAYER_VARIABLES)).lastattack) instanceof LivingEntity _entity) {
							_mobEntity.setTarget(_entity);
						}
					} else if (entity.getPersistentData().getBoolean("petattackplayer")) {
						// Same resolution as the branch above, now for a player target.
						// PetFocusAllyPreventerProcedure still applies its owner and team checks
						// when setTarget raises the event.
						if (entity instanceof Mob _mobEntity && new Object() {
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity((new Object() {
							Entity getEntity(String uuid) {
								Entity _findedEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										_findedEntity = _server.getEntity(java.util.UUID.fromString(uuid));
									} catch (IllegalArgumentException ignored) {
									}
								}
								return _findedEntity;
							}
						}.getEntity(entity instanceof LivingEntity _livEnt2f
								? (_livEnt2f.level().getScoreboard()
										.getPlayersTeam(_livEnt2f instanceof Player _player2f ? _player2f.getGameProfile().getName() : _livEnt2f.getStringUUID()) != null
												? _livEnt2f.level().getScoreboard().getPlayersTeam(
														_livEnt2f instanceof Player _player3f ? _player3f.getGameProfile().getName() : _livEnt2f.getStringUUID())
														.getName()
												: "")
								: "").getData(PettingModVariables.PLAYER_VARIABLES)).lastattack) instanceof LivingEntity _entity) {
							_mobEntity.setTarget(_entity);
						}
					}
				}
			}
		}
	}
}
