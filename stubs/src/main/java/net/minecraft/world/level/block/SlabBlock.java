// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** Half a block high. */
public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties, VoxelShape.box(0, 0, 0, 16, 8, 16));
	}
}
