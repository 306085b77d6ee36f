// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.phys.AABB;

/** Chunks made on demand and safe to read from a worker thread; entities in a list. */
public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.create();
	private final Map<Long, ChunkAccess> chunks = new ConcurrentHashMap<>();
	protected final List<Entity> entities = new CopyOnWriteArrayList<>();
	protected final AtomicInteger changedBlocks = new AtomicInteger();
	private final GameRules gameRules = new GameRules();

	public ChunkAccess getChunk(int chunkX, int chunkZ) {
		return chunks.computeIfAbsent(ChunkPos.asLong(chunkX, chunkZ), k -> new ChunkAccess(new ChunkPos(chunkX, chunkZ)));
	}

	public ChunkAccess getChunk(BlockPos pos) {
		return getChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	protected java.util.Collection<ChunkAccess> loadedChunks() {
		return chunks.values();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return getChunk(pos).getBlockState(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored; the game's flags choose neighbour updates and client sync, and none
		// of these happen here.
		if (getChunk(pos).setBlockState(pos, state) == null)
			return false;
		changedBlocks.incrementAndGet();
		return true;
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isEmpty();
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return new Holder.Reference<>(getChunk(pos).getBiome(pos), Biome.INSTANCE);
	}

	public void setBiome(BlockPos pos, ResourceLocation biome) {
		getChunk(pos).setBiome(pos, biome);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Scans every entity; the game searches only the sections the box touches.
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> getEntities(Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public boolean addFreshEntity(Entity entity) {
		// Always accepted; the game refuses a UUID that is already present, and NeoForge's join
		// event may cancel the add.
		entities.add(entity);
		Main.print("entity", "added " + entity);
		return true;
	}

	/** Damage types are data: data/<ns>/damage_type/<path>.json must exist. */
	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		ResourceLocation id = key.location();
		// Any key, of any registry, gives a DamageType holder once its file exists; the game looks
		// the key up in its own registry.
		if (getClass().getClassLoader().getResource("data/" + id.getNamespace() + "/" + key.registry().getPath() + "/" + id.getPath() + ".json") == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + id);
		return (Holder<T>) new Holder.Reference<>(id, new DamageType(id.getPath()));
	}

	/** The data-driven registries the mod looks up: the enchantments, of which it names silk touch. */
	private static final Registry<Enchantment> ENCHANTMENTS = new Registry<>();

	static {
		ENCHANTMENTS.register(Enchantments.SILK_TOUCH.location(), new Enchantment());
	}

	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
			if (!key.equals(Registries.ENCHANTMENT))
				throw new IllegalStateException("Missing registry: " + key.location());
			return (Registry<E>) ENCHANTMENTS;
		}
	};

	@Override
	public RegistryAccess registryAccess() {
		return REGISTRY_ACCESS;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
