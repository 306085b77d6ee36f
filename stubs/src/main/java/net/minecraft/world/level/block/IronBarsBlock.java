// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.phys.shapes.VoxelShape;

/** A pane along one axis. */
public class IronBarsBlock extends Block {
	public IronBarsBlock(Properties properties) {
		super(properties, VoxelShape.box(7, 0, 0, 9, 16, 16));
	}
}
