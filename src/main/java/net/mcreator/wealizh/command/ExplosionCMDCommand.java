/*
 * Registers an operator-only explosion command and hands its parsed arguments to a procedure. The
 * handler runs only when all four arguments are given. It resolves a level and an acting entity
 * from the source, using a fake player when the source has no entity, and then passes the whole
 * context to ExplosionCMDPProcedure.
 */
package net.mcreator.wealizh.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.wealizh.procedures.ExplosionCMDPProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ExplosionCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 admits operators and command blocks; other sources cannot see or run
		// the command.
		event.getDispatcher().register(Commands.literal("explosion").requires(s -> s.hasPermission(2))
				.then(Commands.argument("origin", BlockPosArgument.blockPos())

						.then(Commands.argument("pow", DoubleArgumentType.doubleArg())

								.then(Commands.argument("effect_pow", DoubleArgumentType.doubleArg())

										.then(Commands.argument("Attribute", StringArgumentType.word())

												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().getEntity();
													// Console and command-block sources carry no entity,
													// so a server fake player stands in for them; on a
													// level that is not a ServerLevel, the entity stays
													// null.
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													ExplosionCMDPProcedure.execute(world, arguments, entity);
													// Returns 0 as the command result whatever the
													// procedure did.
													return 0;
												})))))
				);
	}
}
