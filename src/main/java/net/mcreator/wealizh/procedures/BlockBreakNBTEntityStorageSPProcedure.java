/*
 * Appends a position to a list kept in the entity's persistent data: the coordinates go under keys
 * numbered by the count B_n, which is then raised by one.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.world.entity.Entity;

public class BlockBreakNBTEntityStorageSPProcedure {
	public static void execute(double xpos, double ypos, double zpos, Entity entity) {
		if (entity == null)
			return;
		double Break_num = 0;
		Break_num = entity.getPersistentData().getDoubleOr("B_n", 0);
		// Break_num is a double, so the first entry lands under B_x0.0, not B_x0.
		entity.getPersistentData().putDouble("B_x" + Break_num, xpos);
		entity.getPersistentData().putDouble("B_y" + Break_num, ypos);
		entity.getPersistentData().putDouble("B_z" + Break_num, zpos);
		entity.getPersistentData().putDouble("B_n", 1 + Break_num);
	}
}
