// Stand-in for Minecraft 1.21.1's Mth: the two helpers used.
package net.minecraft.util;

public class Mth {
	public static double nextDouble(RandomSource random, double minimum, double maximum) {
		return minimum >= maximum ? minimum : random.nextDouble() * (maximum - minimum) + minimum;
	}

	public static float clamp(float value, float min, float max) {
		return Math.min(Math.max(value, min), max);
	}
}
