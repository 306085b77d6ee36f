// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Closed, a block and a half high. */
public class FenceGateBlock extends Block {
	/**
	 * Ignores the wood type, which sets the game's gate sounds.
	 */
	public FenceGateBlock(WoodType type, Properties properties) {
		super(properties, VoxelShape.box(0, 0, 6, 16, 24, 10));
	}
}
