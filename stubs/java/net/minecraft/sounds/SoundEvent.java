// Stand-in for Minecraft 1.21.1's SoundEvent: a sound's id. Nothing is heard.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation getLocation) {
}
