// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Only a description of a blast; the stand-in never detonates it. */
public class ServerExplosion implements Explosion {
	/**
	 * Keeps no argument, so nothing can be read back from it.
	 */
	public ServerExplosion(ServerLevel level, Entity source, DamageSource damageSource, Object damageCalculator, Vec3 center, float radius, boolean fire, BlockInteraction blockInteraction) {
	}
}
