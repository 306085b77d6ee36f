/*
 * Mob that calls RegionalErasureTPProcedure with its level and itself on every base tick, after
 * the vanilla base tick. Client copies of the entity tick too, so the procedure runs on both
 * sides.
 */
package net.mcreator.wealizh.entity;

import net.mcreator.wealizh.procedures.RegionalErasureTPProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Erases a region over many ticks. */
public class RegionalErasureOriginEntity extends Mob {
	public RegionalErasureOriginEntity(EntityType<RegionalErasureOriginEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		RegionalErasureTPProcedure.execute(this.level(), this);
	}
}
