// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A cube's bounds, three quarters filled. */
public class StairBlock extends Block {
	/**
	 * Ignores the base state, which the game's stair keeps.
	 */
	public StairBlock(BlockState base, Properties properties) {
		super(properties, new VoxelShape(new AABB(0, 0, 0, 1, 1, 1), 0.75));
	}
}
