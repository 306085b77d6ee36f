/*
 * Mob with no added behaviour; WealizhModEntities registers it as pollution_source, and
 * PollutionSourceRenderer draws it with an empty model.
 */
package net.mcreator.wealizh.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Holds a pollution source's amounts (Rad_num, HaD_num, Tox_num) and its attribute AT in its persistent data. */
public class PollutionSourceEntity extends Mob {
	public PollutionSourceEntity(EntityType<PollutionSourceEntity> type, Level world) {
		super(type, world);
	}
}
