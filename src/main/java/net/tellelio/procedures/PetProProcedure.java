/*
 * Handles a player petting an entity. It grants petting advancements, tames tamable animals or
 * marks other entities with the petter's UUID and a combined name, and records whether the entity
 * is in the Nether. It also renames the entity, adds it to a scoreboard team keyed by the petter's
 * UUID when such a team exists, and shows heart particles. The "petting" and "pettinguuid" keys
 * written here are what RidingControlProcedure reads to find the pet's owner.
 */
package net.tellelio.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.scores.PlayerTeam;

public class PetProProcedure {
	/**
	 * Both entities must be non-null or nothing happens. The coordinates are used only for where
	 * the heart particles appear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-Mob yields null here, and sourceentity is known to be non-null, so only a mob
		// whose current target is the petter earns this advancement.
		if (sourceentity == (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null)) {
			if (sourceentity instanceof ServerPlayer _player) {
				// Each advancement block follows the same steps: look up the id on the server,
				// skip it if no such advancement is loaded, and otherwise award every remaining
				// criterion so that it completes at once. Non-server players get nothing.
				AdvancementHolder _adv = _player.server.getAdvancements()
						.get(ResourceLocation.parse("petting:unexpected_friendship"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// A tamable animal is only tamed, and only when the petter is a Player. It gets none of
		// the persistent keys or the advancements in the else branch, but still gets the dimension
		// flag, the rename, the team and the particles below.
		if (entity instanceof TamableAnimal) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
				_toTame.tame(_owner);
			}
		} else {
			// These keys mark the entity as a pet. The UUID is stored as a string so the owner can
			// later be resolved with UUID.fromString.
			entity.getPersistentData().putBoolean("petting", true);
			entity.getPersistentData().putString("pettinguuid", (sourceentity.getStringUUID()));
			// This is built from the display names before the rename below, so petter P and a
			// Zombie give "P's Zombie".
			entity.getPersistentData().putString("pettingmainname", (sourceentity.getDisplayName().getString() + "'s " + entity.getDisplayName().getString()));
			{
				if (sourceentity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements()
							.get(ResourceLocation.parse("petting:first_friend"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// This is the vanilla taming advancement, granted here so that petting an untamable
			// entity counts as taming.
			if (sourceentity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements()
						.get(ResourceLocation.parse("minecraft:husbandry/tame_an_animal"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			{
				// Creeper is a Monster subclass, so petting a creeper grants both this advancement
				// and silent_companion.
				if (entity instanceof Monster && sourceentity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements()
							.get(ResourceLocation.parse("petting:universal_charmer"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			if (entity instanceof Creeper && sourceentity instanceof ServerPlayer _player2) {
				AdvancementHolder _adv = _player2.server.getAdvancements()
						.get(ResourceLocation.parse("petting:silent_companion"));
				if (_adv != null) {
					AdvancementProgress _ap = _player2.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player2.getAdvancements().award(_adv, criteria);
					}
				}
			}
			if ((entity instanceof SnowGolem || entity instanceof MushroomCow || entity instanceof Squid || entity instanceof GlowSquid || entity instanceof Bat) && sourceentity instanceof ServerPlayer _player3) {
				AdvancementHolder _adv = _player3.server.getAdvancements()
						.get(ResourceLocation.parse("petting:no_mob_left_behind"));
				if (_adv != null) {
					AdvancementProgress _ap = _player3.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player3.getAdvancements().award(_adv, criteria);
					}
				}
			}
			{
				if (entity instanceof Blaze && sourceentity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements()
							.get(ResourceLocation.parse("petting:flamekeeper"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			{
				// A warden matches both this check and the next one, so it grants overseer and
				// wardens_ward together.
				if ((entity instanceof Warden || entity instanceof Ravager || entity instanceof WitherBoss || entity instanceof ElderGuardian || entity instanceof Evoker
						|| entity instanceof Vindicator) && sourceentity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements()
							.get(ResourceLocation.parse("petting:overseer"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			if (entity instanceof Warden && sourceentity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements()
						.get(ResourceLocation.parse("petting:wardens_ward"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// The flag is cleared first on every call, so an entity petted again outside the Nether
		// loses an earlier true value.
		entity.getPersistentData().putBoolean("is_dimension_nether", false);
		// A Level gives its own dimension and a WorldGenLevel gives its underlying level's
		// dimension. Any other accessor is treated as the overworld and therefore never counts as
		// the Nether.
		if (Level.NETHER == (world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.getLevel().dimension() : Level.OVERWORLD)) {
			entity.getPersistentData().putBoolean("is_dimension_nether", true);
		}
		// The display name already includes any earlier custom name, so the prefix is added only
		// when that name does not already start with it: "P's Zombie" stays "P's Zombie".
		if (!entity.getDisplayName().getString().startsWith(sourceentity.getDisplayName().getString() + "'s "))
			entity.setCustomName(Component.literal(sourceentity.getDisplayName().getString() + "'s " + entity.getDisplayName().getString()));
		{
			// The team is looked up by the petter's UUID string. When no such team exists, team
			// membership is left unchanged.
			PlayerTeam _pt = entity.level().getScoreboard()
					.getPlayerTeam(sourceentity.getStringUUID());
			if (_pt != null) {
				// Scoreboard teams list players by profile name and other entities by UUID string,
				// so the member key depends on the entity type.
				if (entity instanceof Player _player) {
					entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
				} else {
					entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _pt);
				}
			}
		}
		// The count is (int)(2 + 3·r) with r in [0,1), so 2, 3 or 4 hearts appear one block above
		// the given position. This runs only on the server.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.HEART, x, y + 1, z, (int) (2 + 3 * Math.random()), 0.3, 1, 0.3, 1);
	}
}
