// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** A lone post, a block and a half high. */
public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties, VoxelShape.box(4, 0, 4, 12, 24, 12));
	}
}
