// Stand-in for Minecraft 1.21.1's BlockBehaviour: only the Properties a block is made with (none are kept).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
