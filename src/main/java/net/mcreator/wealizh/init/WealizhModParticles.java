/*
 * Links each mod particle type to the factory that creates its particles on the client. When the
 * provider registration event fires, each call registers a sprite-set provider. The engine loads
 * the sprite list named in that type's particle definition and hands it to the particle class's
 * provider method. The factory that method returns then builds a particle each time one of that
 * type is spawned.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.client.particle.BigExplosionSmokeParticle;
import net.mcreator.wealizh.client.particle.BlueLightParticle;
import net.mcreator.wealizh.client.particle.ContainingCarbonExplosionMushroomSmokeParticle;
import net.mcreator.wealizh.client.particle.ContainingCarbonExplosionSmokeParticle;
import net.mcreator.wealizh.client.particle.DesolateDustParticle;
import net.mcreator.wealizh.client.particle.DustParticlesParticle;
import net.mcreator.wealizh.client.particle.DustSmokeParticle;
import net.mcreator.wealizh.client.particle.ExplosionSmokeParticle;
import net.mcreator.wealizh.client.particle.FlashingParticle;
import net.mcreator.wealizh.client.particle.HighTemperatureSmokeParticle;
import net.mcreator.wealizh.client.particle.HugeExplosionSmokeParticle;
import net.mcreator.wealizh.client.particle.HugePermanenceSmokeParticle;
import net.mcreator.wealizh.client.particle.HugeSmokeParticle;
import net.mcreator.wealizh.client.particle.MushroomCloudParticle;
import net.mcreator.wealizh.client.particle.MushroomCloudStemParticle;
import net.mcreator.wealizh.client.particle.SmokeParticle;
import net.mcreator.wealizh.client.particle.SparkParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WealizhModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet suits particles whose look comes from texture sprites; the provider
		// method receives the sprite set and returns the factory.
		event.registerSpriteSet(WealizhModParticleTypes.BLUE_LIGHT.get(), BlueLightParticle::provider);
		// Each .get() needs the matching particle type to be registered already when this client
		// event runs.
		event.registerSpriteSet(WealizhModParticleTypes.EXPLOSION_SMOKE.get(), ExplosionSmokeParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.BIG_EXPLOSION_SMOKE.get(), BigExplosionSmokeParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.DUST_PARTICLES.get(), DustParticlesParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.HUGE_EXPLOSION_SMOKE.get(), HugeExplosionSmokeParticle::provider);
		// The mushroom cloud and the mushroom cloud stem below are separate types, each with its
		// own provider, so each keeps its own sprites.
		event.registerSpriteSet(WealizhModParticleTypes.MUSHROOM_CLOUD.get(), MushroomCloudParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.HUGE_SMOKE.get(), HugeSmokeParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.HIGH_TEMPERATURE_SMOKE.get(), HighTemperatureSmokeParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.HUGE_PERMANENCE_SMOKE.get(), HugePermanenceSmokeParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.DESOLATE_DUST.get(), DesolateDustParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.MUSHROOM_CLOUD_STEM.get(), MushroomCloudStemParticle::provider);
		// This SMOKE is the mod's own type from WealizhModParticleTypes, not the vanilla smoke
		// particle, and the mod's SmokeParticle class draws it.
		event.registerSpriteSet(WealizhModParticleTypes.SMOKE.get(), SmokeParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.FLASHING.get(), FlashingParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.DUST_SMOKE.get(), DustSmokeParticle::provider);
		event.registerSpriteSet(WealizhModParticleTypes.CONTAINING_CARBON_EXPLOSION_SMOKE.get(), ContainingCarbonExplosionSmokeParticle::provider);
		// Every provider here is a static method reference named provider, so each particle class
		// must expose one that matches the sprite-set factory shape.
		event.registerSpriteSet(WealizhModParticleTypes.CONTAINING_CARBON_EXPLOSION_MUSHROOM_SMOKE.get(), ContainingCarbonExplosionMushroomSmokeParticle::provider);
	}
}
