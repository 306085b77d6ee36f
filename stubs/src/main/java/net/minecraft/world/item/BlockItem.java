// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Block.BY_BLOCK.put(block, this);
	}

	@Override
	public String getDescriptionId() {
		return "block." + BuiltInRegistries.BLOCK.getKey(block).toString().replace(':', '.');
	}
}
