/*
 * Bridges the explosion command to ExplosionPProcedure. It pulls the origin block position, the
 * two strengths and the attribute text from the parsed command and passes them on.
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

public class ExplosionCMDPProcedure {
	/**
	 * Reads the command's arguments by the names it registered them under. A position that cannot
	 * be read fails the command.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// The entity serves only as this guard and is not passed on.
		if (entity == null)
			return;
		BlockPos origin = BlockPosArgument.getLoadedBlockPos(arguments, "origin");
		// The block's corner coordinates are passed, with the effect strength ahead of pow;
		// argument names must match the registered ones exactly, including the capital in
		// Attribute.
		ExplosionPProcedure.execute(world, origin.getX(), origin.getY(), origin.getZ(), DoubleArgumentType.getDouble(arguments, "effect_pow"), DoubleArgumentType.getDouble(arguments, "pow"), StringArgumentType.getString(arguments, "Attribute"));
	}
}
