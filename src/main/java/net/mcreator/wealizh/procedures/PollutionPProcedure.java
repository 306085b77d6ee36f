/*
 * Adds pollution amounts to the nearest pollution source entity near a point when its AT string
 * matches, and otherwise passes the same arguments to PollutionSourceSpawnPProcedure. Totals build
 * up in that entity's persistent data under Rad_num, HaD_num and Tox_num.
 */
package net.mcreator.wealizh.procedures;

import java.util.Comparator;

import net.mcreator.wealizh.entity.PollutionSourceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PollutionPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double HaD, double Rad, double Tox, String AT) {
		if (AT == null)
			return;
		Entity Pollution_Source = null;
		Pollution_Source = findEntityInWorldRange(world, PollutionSourceEntity.class, x, y, z, 2);
		if (Pollution_Source != null) {
			// Only the nearest source is compared, so a farther source in range with a matching AT
			// is ignored and a spawn is requested instead; a source with no stored AT compares as
			// the empty string.
			if (AT.equals(Pollution_Source.getPersistentData().getStringOr("AT", ""))) {
				Pollution_Source.getPersistentData().putDouble("Rad_num", (Rad + Pollution_Source.getPersistentData().getDoubleOr("Rad_num", 0)));
				Pollution_Source.getPersistentData().putDouble("HaD_num", (HaD + Pollution_Source.getPersistentData().getDoubleOr("HaD_num", 0)));
				Pollution_Source.getPersistentData().putDouble("Tox_num", (Tox + Pollution_Source.getPersistentData().getDoubleOr("Tox_num", 0)));
				Pollution_Source.getPersistentData().putString("AT", AT);
			} else {
				PollutionSourceSpawnPProcedure.execute(world, x, y, z, HaD, Rad, Tox, AT);
			}
		} else {
			PollutionSourceSpawnPProcedure.execute(world, x, y, z, HaD, Rad, Tox, AT);
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Searches a cube of side range centred on the point, so range 2 reaches 1 block each way,
		// and returns the match with the smallest squared distance, or null.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
