/*
 * Registers the operator-only pollution command. It takes a block position, three doubles named
 * Rad, HaD and Tox, and one word named Attribute. All of them are required because only the
 * innermost node executes. The handler picks the level and the acting entity from the source and
 * passes the whole context to PollutionCMDPProcedure.
 */
package net.mcreator.wealizh.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.wealizh.procedures.PollutionCMDPProcedure;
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
public class PollutionCMDCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Values are read back from the context by these argument names. The doubles have no
		// bounds, so negative values and zero are accepted.
		event.getDispatcher().register(Commands.literal("pollution").requires(s -> s.hasPermission(2))
				.then(Commands.argument("location", BlockPosArgument.blockPos())

						.then(Commands.argument("Rad", DoubleArgumentType.doubleArg())

								.then(Commands.argument("HaD", DoubleArgumentType.doubleArg())

										.then(Commands.argument("Tox", DoubleArgumentType.doubleArg())

												.then(Commands.argument("Attribute", StringArgumentType.word())

														.executes(arguments -> {
															Level world = arguments.getSource().getUnsidedLevel();
															Entity entity = arguments.getSource().getEntity();
															// Without a sender entity, for example from the
															// server console, a fake player is used; if the
															// level is not a ServerLevel, the entity stays null.
															if (entity == null && world instanceof ServerLevel _servLevel)
																entity = FakePlayerFactory.getMinecraft(_servLevel);
															PollutionCMDPProcedure.execute(world, arguments, entity);
															return 0;
														}))))))
				);
	}
}
