/*
 * Computes blast damage and knockback for one entity. It steps a ray from the explosion centre
 * toward the entity's middle one block at a time, subtracting 2 plus the explosion resistance of
 * the block at each step from the starting damage D. What remains, if at least 1, is dealt as
 * explosion damage and pushes the entity along the ray. Entities that ignore explosions are
 * skipped, as are creative and spectator players.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerExplosion;
import net.minecraft.world.phys.Vec3;

public class ExplosionDamageRaysSPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double D) {
		if (entity == null)
			return;
		double dx = 0; //存储爆炸方向向量的部件
		double dy = 0;
		double dz = 0;
		double DC = 0; //与爆炸中心的距离 Distance_to_the_center
		double ax = 0; //实际爆炸坐标
		double ay = 0;
		double az = 0;
		double Block_ER = 0; //单一方块爆炸抗性
		double Damage_V = 0; //伤害值
		double Impact_attenuation = 0; //冲击衰减率
		double E_x = 0; //实体的坐标
		double E_y = 0;
		double E_z = 0;
		double Remainder_DC = 0; //剩余距离
		// ignoreExplosion needs an explosion object, so a throwaway ServerExplosion at the origin
		// with power 1 is passed. On a level that is not a ServerLevel this first test is false,
		// so it does not exclude the entity.
		if (!(entity.level() instanceof ServerLevel _servLevel && entity.ignoreExplosion(new ServerExplosion(_servLevel, null, null, null, new Vec3(0, 0, 0), 1, false, Explosion.BlockInteraction.DESTROY))) && (!(entity instanceof Player _plr40 && _plr40.gameMode() == GameType.CREATIVE)) && (!(entity instanceof Player _plr5 && _plr5.gameMode() == GameType.SPECTATOR))) {
			Damage_V = D;
			E_x = entity.getX();
			E_y = entity.getY() + entity.getBbHeight() / 2;
			E_z = entity.getZ();
			DC = DistanceCalculationProcedure.execute(x, y, z, E_x, E_y, E_z);
			// The reach is D/2 because through air alone, at 2 per block, the damage reaches 0 at
			// exactly that distance; with D 2000 that is 1000 blocks.
			if (DC <= (Damage_V / 2)) {
				Remainder_DC = DC - Math.floor(DC);
				dx = (E_x - x) / DC; //方向上的分量
				dy = (E_y - y) / DC;
				dz = (E_z - z) / DC;
				ax = x; //爆炸起点
				ay = y;
				az = z;
				{
					// Whole steps are floor(DC); DC 3.4 takes 3 full steps, then the 0.4 remainder
					// below.
					int _end0 = (int) (DC);
					for (int index0 = 0; index0 < _end0; index0++) {
						ax = dx + ax;
						ay = dy + ay;
						az = dz + az;
						// Each step samples the block at its new point, so the last full step can
						// land inside the entity's own block.
						Block_ER = (world.getBlockState(BlockPos.containing(ax, ay, az))).getBlock().getExplosionResistance();
						Damage_V = Damage_V - 2 - Block_ER;
					}
				}
				// The leftover fraction is taken on every side of the blast, as in
				// EmitRadioactiveRaysSPProcedure.
				if (0 < Remainder_DC) {
					ax = dx * Remainder_DC + ax;
					ay = dy * Remainder_DC + ay;
					az = dz * Remainder_DC + az;
					Block_ER = (world.getBlockState(BlockPos.containing(ax, ay, az))).getBlock().getExplosionResistance();
					// The partial step costs 2 times its length plus the full resistance of its
					// block; a remainder of 0.4 costs 0.8 plus that resistance.
					Damage_V = Damage_V - 2 * Remainder_DC - Block_ER;
				}
				// Example: D 40 and DC 3.4 through air give 40 - 6 - 0.8 = 33.2 damage.
				if (1 <= Damage_V) {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), (float) Damage_V);
					// The knockback divisor is 10 plus the explosion knockback resistance
					// attribute, or just 10 for non-living entities or those without it. With 33.2
					// damage and no resistance, the push along the unit direction has magnitude
					// 3.32.
					Impact_attenuation = 10 + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE) ? _livEnt.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE).getValue() : 0.0);
					entity.push(dx * Damage_V / Impact_attenuation, dy * Damage_V / Impact_attenuation, dz * Damage_V / Impact_attenuation);
				}
			}
		}
	}
}
