/*
 * Applies an explosion's area effects around a centre point. Power tiers set a damage multiplier
 * and the fire and heat radii. Every entity in a box around the centre is then handled nearest
 * first, skipping types tagged wealizh:invincible: it may be set on fire, may take
 * high-temperature damage by distance, and is finally passed to ExplosionDamageRaysSPProcedure for
 * blast damage. A player hurt by the heat is given every remaining criterion of an advancement.
 */
package net.mcreator.wealizh.procedures;

import java.util.Comparator;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExplosionAreaDamagePProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double pow) {
		double Damage_Increment = 0; //伤害增量，与威力相乘得到最大伤害
		double Max_Damage = 0; //最大伤害
		double Damage = 0; //伤害
		double DC = 0; //与爆炸中心的距离 Distance_to_the_center
		double SH_sc = 0; //SH_scope 点燃范围缩放因子
		double MT_sc = 0; //MT_scope 造成高温伤害范围缩放因子
		// Tiers: below 50 the increment stays 4 and both scales stay 0, so there is no fire and no
		// heat. From 50 it is 8, still with no fire. From 75 it is 12 with a fire radius of
		// 1.2*pow. From 100 it is 20, with fire 1.5*pow and heat pow. For example, pow 100 gives
		// Max_Damage 2000, SH_sc 150 and MT_sc 100.
		Damage_Increment = 4;
		if (100 <= pow) {
			Damage_Increment = 20;
			MT_sc = 1;
			SH_sc = 1.5;
		} else if (75 <= pow) {
			Damage_Increment = 12;
			SH_sc = 1.2;
		} else if (50 <= pow) {
			Damage_Increment = 8;
		}
		SH_sc = pow * SH_sc;
		MT_sc = pow * MT_sc;
		Max_Damage = pow * Damage_Increment;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The half-width (1+Max_Damage)/2 is 1000.5 blocks at pow 100, just past the ray
			// procedure's reach of D/2. Sorting nearest first processes entities outward from the
			// centre.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((1 + Max_Damage) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("wealizh:invincible")))) {
					// Distance is measured to the entity's vertical middle, the same point the ray
					// procedure uses.
					DC = DistanceCalculationProcedure.execute(x, y, z, entityiterator.getX(), entityiterator.getY() + entityiterator.getBbHeight() / 2, entityiterator.getZ());
					// Heat damage is nested here, so fire-immune entities take neither ignition
					// nor heat.
					if ((!entityiterator.fireImmune() && SH_sc > DC)) {
						// Burn time falls linearly from pow at the centre to 0 at SH_sc; pow 100
						// at DC 75 gives 100*(1-75/150) = 50 seconds.
						entityiterator.igniteForSeconds((int) (pow * (1 - DC / SH_sc)));
						if (MT_sc > DC) {
							// Heat damage at pow 100 and DC 25 is 100*(1-25/100) = 75.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("wealizh:sudden_high_temperature")))), (float) (pow * (1 - DC / MT_sc)));
							if (entityiterator instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
								AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("wealizh:dawn_the_true_dawn"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									// Awarding each remaining criterion completes the advancement;
									// a finished one is left alone.
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
					// The blast runs for every non-invincible entity in the box, whether or not it
					// was fire-immune or in heat range.
					ExplosionDamageRaysSPProcedure.execute(world, x, y, z, entityiterator, Max_Damage);
				}
			}
		}
	}
}
