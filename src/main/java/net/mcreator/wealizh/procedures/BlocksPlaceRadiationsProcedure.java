/*
 * Its execute method takes no arguments and has an empty body.
 */
package net.mcreator.wealizh.procedures;

public class BlocksPlaceRadiationsProcedure {
	public static void execute() {
	}
}
