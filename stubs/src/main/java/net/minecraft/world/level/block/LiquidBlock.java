// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(Properties properties) {
		super(properties.noCollission());
	}
}
