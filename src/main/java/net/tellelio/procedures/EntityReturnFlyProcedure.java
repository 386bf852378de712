package net.tellelio.procedures;

public class EntityReturnFlyProcedure {
	/**
	 * Whether a ridden pet takes the flying branch of the riding control. It takes no inputs, so
	 * it answers false and the walking branch runs.
	 */
	public static boolean execute() {
		return false;
	}
}
