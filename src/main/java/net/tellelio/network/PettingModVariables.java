/*
 * Registers one data attachment, player_variables, which gives each holder its own PlayerVariables
 * object, built with these defaults when it is first read.
 */
package net.tellelio.network;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.tellelio.PettingMod;

public class PettingModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, PettingMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * UUID string of the entity last attacked, written by LastAttackProcedure; it stays empty
		 * until the first attack.
		 */
		public String lastattack = "";
		/**
		 * Movement-key flags, all false by default; the example reads W after giving a forward
		 * input while riding.
		 */
		public boolean W = false;
		public boolean A = false;
		public boolean S = false;
		public boolean D = false;
	}
}
