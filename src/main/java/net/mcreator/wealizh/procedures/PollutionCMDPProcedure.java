/*
 * Bridges the pollution command to PollutionPProcedure, reading the location, the three pollutant
 * amounts and the attribute text from the parsed command.
 */
package net.mcreator.wealizh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PollutionCMDPProcedure {
	/**
	 * Reads the command's arguments by their registered names; note that the procedure takes HaD
	 * before Rad.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null entity stops the command before any argument is read; otherwise the entity is not
		// used.
		if (entity == null)
			return;
		BlockPos location = BlockPosArgument.getLoadedBlockPos(arguments, "location");
		// The location's integer corner is passed, Tox follows the two swapped amounts, and the
		// attribute string goes last.
		PollutionPProcedure.execute(world, location.getX(), location.getY(), location.getZ(), DoubleArgumentType.getDouble(arguments, "HaD"), DoubleArgumentType.getDouble(arguments, "Rad"), DoubleArgumentType.getDouble(arguments, "Tox"),
				StringArgumentType.getString(arguments, "Attribute"));
	}
}
