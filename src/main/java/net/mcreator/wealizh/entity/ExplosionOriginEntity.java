/*
 * Mob that calls ExplosionTPProcedure with its level and itself on every base tick, after the
 * vanilla base tick. Client copies of the entity tick too, so the procedure runs on both sides.
 */
package net.mcreator.wealizh.entity;

import net.mcreator.wealizh.procedures.ExplosionTPProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Clears an explosion's crater over many ticks. */
public class ExplosionOriginEntity extends Mob {
	public ExplosionOriginEntity(EntityType<ExplosionOriginEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		ExplosionTPProcedure.execute(this.level(), this);
	}
}
