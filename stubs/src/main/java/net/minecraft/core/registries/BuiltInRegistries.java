// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		// The one vanilla sound the mod plays.
		SOUND_EVENT.register(ResourceLocation.parse("entity.generic.explode"), new SoundEvent(ResourceLocation.parse("entity.generic.explode")));
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) switch (key.location().getPath()) {
			case "block" -> BLOCK;
			case "item" -> ITEM;
			case "entity_type" -> ENTITY_TYPE;
			case "particle_type" -> PARTICLE_TYPE;
			// Every other key, the data-driven registries included, gets the sound registry,
			// whereas the game keeps a separate registry for each key.
			default -> SOUND_EVENT;
		};
	}
}
