/*
 * Declares the mod's particle types in one deferred register that WealizhMod attaches to the mod
 * bus. Each type is a SimpleParticleType, so spawning one carries only a position and a velocity;
 * the lifetime and gravity come from the matching provider in the client particle package. Each
 * holder is bound only once registration has run.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.WealizhMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WealizhModParticleTypes {
	/**
	 * Entries take the wealizh namespace, so blue_light becomes wealizh:blue_light.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, WealizhMod.MODID);
	/**
	 * false leaves the client free to skip these particles when they are far from the camera or
	 * when the particle setting is reduced, unlike types built with true.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUE_LIGHT = REGISTRY.register("blue_light", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSION_SMOKE = REGISTRY.register("explosion_smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BIG_EXPLOSION_SMOKE = REGISTRY.register("big_explosion_smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUST_PARTICLES = REGISTRY.register("dust_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HUGE_EXPLOSION_SMOKE = REGISTRY.register("huge_explosion_smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MUSHROOM_CLOUD = REGISTRY.register("mushroom_cloud", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HUGE_SMOKE = REGISTRY.register("huge_smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HIGH_TEMPERATURE_SMOKE = REGISTRY.register("high_temperature_smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HUGE_PERMANENCE_SMOKE = REGISTRY.register("huge_permanence_smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DESOLATE_DUST = REGISTRY.register("desolate_dust", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MUSHROOM_CLOUD_STEM = REGISTRY.register("mushroom_cloud_stem", () -> new SimpleParticleType(false));
	/**
	 * This is wealizh:smoke, a separate type from the game's own minecraft:smoke; spawning code
	 * must name the namespace it wants.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLASHING = REGISTRY.register("flashing", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DUST_SMOKE = REGISTRY.register("dust_smoke", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONTAINING_CARBON_EXPLOSION_SMOKE = REGISTRY.register("containing_carbon_explosion_smoke", () -> new SimpleParticleType(false));
	/**
	 * Each id here must match a particle description file of the same name under the mod's
	 * particles assets, which lists the sprites its provider's SpriteSet holds.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CONTAINING_CARBON_EXPLOSION_MUSHROOM_SMOKE = REGISTRY.register("containing_carbon_explosion_mushroom_smoke", () -> new SimpleParticleType(false));
}
