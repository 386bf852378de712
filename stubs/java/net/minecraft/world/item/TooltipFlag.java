// Stand-in for Minecraft 1.21.1's TooltipFlag: the normal (not advanced) tooltip.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
