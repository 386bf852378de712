/*
 * Handles a player right-clicking an entity while holding a pet treat, once
 * IfItsPetProcedure.execute accepts the pair. Sneaking flips the pet's petattackplayer flag and
 * tells the player its new state. Otherwise, if the pet is below full health, one treat is taken
 * from the main hand, or failing that from the offhand, and used to heal it with hearts and a
 * sound. The main hand wins when both hands hold treats, and a pet at full health that is clicked
 * without sneaking gets nothing.
 */
package net.tellelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.tellelio.init.PettingModItems;

@EventBusSubscriber
public class PetTreatRightclickedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event is posted once per hand; only an event whose hand equals the player's
		// used-item hand goes on, so at most one of the per-hand events for a click matches.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// The event's position supplies x, y and z, which are used only as the place where the
		// feeding sound plays.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the clicked entity and the player are required; if either is null, the call ends.
		if (entity == null || sourceentity == null) {
			return;
		}
		// Either hand holding the treat qualifies here; which hand is consumed is decided by the
		// branches below.
		if (((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == PettingModItems.PET_TREAT.get())
				|| ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == PettingModItems.PET_TREAT.get()))
				&& IfItsPetProcedure.execute(entity, sourceentity))) {
			if (sourceentity.isShiftKeyDown()) {
				// The swing uses the main hand when it holds the treat and the offhand otherwise,
				// matching the hand that passed the test above.
				if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() == PettingModItems.PET_TREAT.get()) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				} else {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
				// Sneaking toggles whether the pet attacks players
				entity.getPersistentData().putBoolean("petattackplayer", !entity.getPersistentData().getBoolean("petattackplayer"));
				// The flag is read after the flip, so the message reports the new state. A pet
				// without the key reads false and becomes true on the first toggle.
				if (entity.getPersistentData().getBoolean("petattackplayer")) {
					// Messages are sent only on the server side.
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A72" + entity.getDisplayName().getString() + " is ready to attack players!")), false);
				} else {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A74" + entity.getDisplayName().getString() + " won't attack players.")), false);
				}
			} else if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMaxHealth() : -1)
					- (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getHealth() : -1)) > 0
					&& ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem() == PettingModItems.PET_TREAT
							.get())) {
				// In this branch the main hand is known to hold the treat, so the main hand is
				// always the one swung.
				if ((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getItem() == PettingModItems.PET_TREAT.get()) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				} else {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
				// Spawns 1 to 3 hearts: nextDouble gives a value from 1 up to 3, which is rounded
				// to 1, 2 or 3. The hearts spread up to 1 block on each axis.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, entity.getX(), entity.getY(), entity.getZ(),
							(int) Math.round(Mth.nextDouble(RandomSource.create(), 1, 3)), 1, 1, 1, 1);
				if (sourceentity instanceof LivingEntity _entity) {
					// The hand gets a fresh treat stack whose count is one less than the held
					// stack, so a held count of 1 leaves 0 and empties the hand. Only the count
					// carries over from the held stack.
					ItemStack _setstack = new ItemStack(PettingModItems.PET_TREAT.get());
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				{
					// On the server the sound is broadcast with no excluded player; on the client
					// it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.drink")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.drink")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// Heals by 20 when more than 20 health is missing, and otherwise fills to max. For
				// example, max 40 at health 10 heals to 30, while max 20 at health 5 goes straight
				// to 20.
				if (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMaxHealth() : -1)
						- (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getHealth() : -1)) > 20) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getHealth() : -1) + 20);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMaxHealth() : -1);
				}
			} else if (((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMaxHealth() : -1)
					- (entity instanceof LivingEntity _livEnt14 ? _livEnt14.getHealth() : -1)) > 0
					&& ((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.getOffhandItem() : ItemStack.EMPTY).getItem() == PettingModItems.PET_TREAT
							.get())) {
				// The main hand can't hold the treat here, or the branch above would have run, so
				// this always swings the offhand.
				if ((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).getItem() == PettingModItems.PET_TREAT.get()) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				} else {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, entity.getX(), entity.getY(), entity.getZ(),
							(int) Math.round(Mth.nextDouble(RandomSource.create(), 1, 3)), 1, 1, 1, 1);
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PettingModItems.PET_TREAT.get());
					_setstack.setCount((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
					// The offhand is replaced the same way the main hand is in the branch above,
					// one treat fewer.
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				{
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.eat")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.eat")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// Same healing rule as the main-hand case; the two branches differ only in the
				// hand consumed and in playing the eat sound instead of drink.
				if ((((entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMaxHealth() : -1)
						- (entity instanceof LivingEntity _livEnt19 ? _livEnt19.getHealth() : -1)) > 20)) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livEnt20 ? _livEnt20.getHealth() : -1) + 20);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(entity instanceof LivingEntity _livEnt21 ? _livEnt21.getMaxHealth() : -1);
				}
			}
		}
	}
}
