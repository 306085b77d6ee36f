// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** A lone post, a block and a half high. */
public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties, VoxelShape.box(6, 0, 6, 10, 24, 10));
	}
}
