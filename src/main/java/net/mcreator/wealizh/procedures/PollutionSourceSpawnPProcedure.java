/*
 * Creates a pollution source entity at an exact point. It stores the entity's three amounts and
 * attribute in its persistent data before adding it to the world.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class PollutionSourceSpawnPProcedure {
	/**
	 * Spawns a pollution source at the point holding the given amounts and attribute, the keys
	 * PollutionPProcedure adds to later. Only a server level spawns it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double HaD, double Rad, double Tox, String AT) {
		// A null attribute spawns nothing, so every spawned source carries an AT string.
		if (AT == null)
			return;
		if (world instanceof ServerLevel _level) {
			// create may give null, in which case nothing is added.
			Entity entityToSpawn = WealizhModEntities.POLLUTION_SOURCE.get().create(_level, EntitySpawnReason.COMMAND);
			if (entityToSpawn != null) {
				entityToSpawn.setPos(x, y, z);
				entityToSpawn.getPersistentData().putDouble("Rad_num", Rad);
				entityToSpawn.getPersistentData().putDouble("HaD_num", HaD);
				entityToSpawn.getPersistentData().putDouble("Tox_num", Tox);
				entityToSpawn.getPersistentData().putString("AT", AT);
				// The entity joins the level only after all four keys are written, so its first
				// tick already sees them.
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
