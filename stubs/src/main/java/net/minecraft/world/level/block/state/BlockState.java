// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.VoxelShape;

/** One state per block. */
public final class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean isEmpty() {
		return block == Blocks.AIR;
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return block.destroyTime;
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return block.getCollisionShape();
	}

	public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) {
		return block.getCollisionShape().volume() >= 1;
	}

	/** The game's rule: a collision box of at least 0.73 of a cube in volume, or a whole block high. */
	public boolean isSolid() {
		// The game tests the bounds' mean side length, not the volume, against this limit, so a
		// bottom slab, (1 + 0.5 + 1) / 3 = 0.83, is solid there but not here.
		VoxelShape shape = block.getCollisionShape();
		return !shape.isEmpty() && (shape.volume() >= 0.7291666666666666 || shape.bounds().getYsize() >= 1);
	}

	/** The block's own item, or nothing; loot tables are beyond the stand-in. */
	public List<ItemStack> getDrops(LootParams.Builder params) {
		return block.asItem() == Items.AIR ? List.of() : List.of(new ItemStack(block.asItem()));
	}
}
