// Stand-in for Minecraft 1.21.1's SoundSource: the voice channel.
package net.minecraft.sounds;

public enum SoundSource {
	VOICE
}
