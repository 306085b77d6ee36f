// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** The dispatcher, with the few vanilla commands the mod runs or a player needs to build a scene. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Unlike the game, setblock reuses fill, so it reports through fill's messages and has no
		// replace, keep or destroy mode. The block argument is only an id; it takes none of the
		// block states or NBT that the game accepts.
		dispatcher.register(literal("setblock").requires(s -> s.hasPermission(2)).then(argument("pos", BlockPosArgument.blockPos()).then(argument("block", StringArgumentType.greedyString()).executes(c -> fill(c, "pos", "pos")))));
		dispatcher.register(literal("fill").requires(s -> s.hasPermission(2)).then(argument("from", BlockPosArgument.blockPos()).then(argument("to", BlockPosArgument.blockPos()).then(argument("block", StringArgumentType.greedyString()).executes(c -> fill(c, "from", "to"))))));
		dispatcher.register(literal("fillbiome").requires(s -> s.hasPermission(2)).then(argument("from", BlockPosArgument.blockPos()).then(argument("to", BlockPosArgument.blockPos()).then(argument("biome", StringArgumentType.greedyString()).executes(Commands::fillBiome)))));
		// The game's tick command has subcommands such as query, rate, step and freeze; this one
		// takes a count and runs that many server ticks at once.
		dispatcher.register(literal("tick").requires(s -> s.hasPermission(3)).then(argument("count", DoubleArgumentType.doubleArg()).executes(c -> {
			for (int i = 0; i < (int) DoubleArgumentType.getDouble(c, "count"); i++)
				c.getSource().getServer().tickServer();
			return 1;
		})));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a line, with or without its slash; what goes wrong is told to the source. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e));
		}
	}

	private static int fill(CommandContext<CommandSourceStack> c, String fromName, String toName) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocation.parse(StringArgumentType.getString(c, "block").trim());
		Block block = BuiltInRegistries.BLOCK.getValue(id);
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		BlockPos a = BlockPosArgument.getLoadedBlockPos(c, fromName), b = BlockPosArgument.getLoadedBlockPos(c, toName);
		int volume = (Math.abs(a.getX() - b.getX()) + 1) * (Math.abs(a.getY() - b.getY()) + 1) * (Math.abs(a.getZ() - b.getZ()) + 1);
		if (volume > 32768)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
		int changed = 0;
		for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
			for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
				for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
					if (c.getSource().getLevel().setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3))
						changed++;
		if (changed == 0)
			throw new CommandSyntaxException("No blocks were filled");
		c.getSource().sendSuccess(Component.literal("Successfully filled " + changed + " block(s)"));
		return changed;
	}

	/** As the game: the biome must exist, and whole 4x4x4 cells change. */
	private static int fillBiome(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocation.parse(StringArgumentType.getString(c, "biome").trim());
		if (Commands.class.getClassLoader().getResource("data/" + id.getNamespace() + "/worldgen/biome/" + id.getPath() + ".json") == null)
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:worldgen/biome'");
		BlockPos a = BlockPosArgument.getLoadedBlockPos(c, "from"), b = BlockPosArgument.getLoadedBlockPos(c, "to");
		int cells = 0;
		for (int x = Math.min(a.getX(), b.getX()) & ~3; x <= Math.max(a.getX(), b.getX()); x += 4)
			for (int y = Math.min(a.getY(), b.getY()) & ~3; y <= Math.max(a.getY(), b.getY()); y += 4)
				for (int z = Math.min(a.getZ(), b.getZ()) & ~3; z <= Math.max(a.getZ(), b.getZ()); z += 4, cells++)
					c.getSource().getLevel().setBiome(new BlockPos(x, y, z), id);
		c.getSource().sendSuccess(Component.literal(cells + " biome entries set"));
		return cells;
	}
}
