// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** One sixteenth high. */
public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) {
		super(properties, VoxelShape.box(0, 0, 0, 16, 1, 16));
	}
}
