/*
 * Declares the mod's five entity types in one deferred register and gives each its attributes.
 * Each holder is bound only after WealizhMod attaches REGISTRY to the mod bus and registration
 * runs, so calling get() earlier fails. All five share MobCategory.MISC and a 0.6 by 0.6 box.
 * Because all of them extend Mob, registerAttributes must cover every one.
 */
package net.mcreator.wealizh.init;

import net.mcreator.wealizh.WealizhMod;
import net.mcreator.wealizh.entity.EmptyEntity;
import net.mcreator.wealizh.entity.ExplosionOriginEntity;
import net.mcreator.wealizh.entity.PollutionSourceEntity;
import net.mcreator.wealizh.entity.RegionalErasureOriginEntity;
import net.mcreator.wealizh.entity.WithercorrosionOriginEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class WealizhModEntities {
	/**
	 * Entries take the wealizh namespace, so pollution_source becomes wealizh:pollution_source.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, WealizhMod.MODID);
	/**
	 * MISC keeps the type out of natural mob spawning; sized gives the hitbox width and height in
	 * blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PollutionSourceEntity>> POLLUTION_SOURCE = register("pollution_source", EntityType.Builder.of(PollutionSourceEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<EmptyEntity>> EMPTY_ENTITY = register("empty_entity", EntityType.Builder.of(EmptyEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosionOriginEntity>> EXPLOSION_ORIGIN = register("explosion_origin", EntityType.Builder.of(ExplosionOriginEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<WithercorrosionOriginEntity>> WITHERCORROSION_ORIGIN = register("withercorrosion_origin", EntityType.Builder.of(WithercorrosionOriginEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<RegionalErasureOriginEntity>> REGIONAL_ERASURE_ORIGIN = register("regional_erasure_origin", EntityType.Builder.of(RegionalErasureOriginEntity::new, MobCategory.MISC).sized(0.6f, 0.6f));

	/**
	 * The builder is only built inside the supplier, when the registry fires, with a key made from
	 * the same name, so the built type's key always matches its registry id. A name used twice
	 * throws when the class initialises.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(WealizhMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The game refuses to create a Mob whose type has no attributes.
		event.put(POLLUTION_SOURCE.get(), Mob.createMobAttributes().build());
		// createMobAttributes gives the base living-entity attributes plus follow range,
		// unchanged, so all five types share the same defaults.
		event.put(EMPTY_ENTITY.get(), Mob.createMobAttributes().build());
		event.put(EXPLOSION_ORIGIN.get(), Mob.createMobAttributes().build());
		event.put(WITHERCORROSION_ORIGIN.get(), Mob.createMobAttributes().build());
		event.put(REGIONAL_ERASURE_ORIGIN.get(), Mob.createMobAttributes().build());
	}
}
