// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
	/** Filled by BlockItem, so asItem() finds a block's registered item. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		this(properties, VoxelShape.box(0, 0, 0, 16, 16, 16));
	}

	protected Block(Properties properties, VoxelShape shape) {
		super(properties, shape);
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public float defaultDestroyTime() {
		return destroyTime;
	}

	@Override
	public String toString() {
		return "Block{" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this) + "}";
	}

	public Item asItem() {
		return BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	/** Called on a random tick of a block that asked for them. */
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void onBlockExploded(BlockState state, ServerLevel level, BlockPos pos, Explosion explosion) {
		// NeoForge's default also calls wasExploded after this; it is not called here.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public void wasExploded(ServerLevel level, BlockPos pos, Explosion explosion) {
	}

	public boolean isRandomlyTicking() {
		return isRandomlyTicking;
	}
}
