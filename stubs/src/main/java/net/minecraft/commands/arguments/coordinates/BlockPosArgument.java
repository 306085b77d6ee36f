// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** Three coordinates, each a number or ~ with an optional offset from the source's position. */
public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	/**
	 * The game throws when the position is not loaded or lies outside the world; here the position
	 * is returned without either check.
	 */
	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
	}

	/**
	 * There are no ^ local coordinates, and absolute values may have decimals, which the game's
	 * block position argument rejects.
	 */
	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates) at position " + reader.getCursor());
				reader.skip();
			}
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (!relative[i] || reader.canRead() && reader.peek() != ' ')
				values[i] = reader.readDouble();
		}
		return new Coordinates(values, relative);
	}

	public record Coordinates(double[] values, boolean[] relative) {
		public BlockPos getBlockPos(CommandSourceStack source) {
			Vec3 p = source.getPosition();
			return BlockPos.containing(values[0] + (relative[0] ? p.x() : 0), values[1] + (relative[1] ? p.y() : 0), values[2] + (relative[2] ? p.z() : 0));
		}
	}
}
