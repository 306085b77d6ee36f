/*
 * Mob that calls WithercorrosionTPProcedure with its level and itself on every base tick, after
 * the vanilla base tick. Client copies of the entity tick too, so the procedure runs on both
 * sides.
 */
package net.mcreator.wealizh.entity;

import net.mcreator.wealizh.procedures.WithercorrosionTPProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Spreads withercorrosion over many ticks. */
public class WithercorrosionOriginEntity extends Mob {
	public WithercorrosionOriginEntity(EntityType<WithercorrosionOriginEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		WithercorrosionTPProcedure.execute(this.level(), this);
	}
}
