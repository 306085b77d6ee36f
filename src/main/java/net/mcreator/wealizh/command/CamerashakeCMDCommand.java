/*
 * Adds the /camerashake command. The nested arguments mean it runs only when all four are given;
 * it then hands the level, the whole command context and the calling entity to
 * CamerashakeCMDPProcedure, which reads the arguments itself.
 */
package net.mcreator.wealizh.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.wealizh.procedures.CamerashakeCMDPProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CamerashakeCMDCommand {
	/**
	 * Called each time commands are registered. Frequency and Intensity accept any double, zero
	 * and negatives included, and AT accepts one unquoted word.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// /camerashake <player> <Frequency> <Intensity> <AT>, permission level 2. The argument
		// names are the keys CamerashakeCMDPProcedure reads.
		event.getDispatcher().register(Commands.literal("camerashake").requires(s -> s.hasPermission(2))
				.then(Commands.argument("player", EntityArgument.player())
						.then(Commands.argument("Frequency", DoubleArgumentType.doubleArg())
								.then(Commands.argument("Intensity", DoubleArgumentType.doubleArg())
										.then(Commands.argument("AT", StringArgumentType.word())
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().getEntity();
													// The console has no entity; a fake player stands in.
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													// If the level is not a ServerLevel, the entity can
													// still be null here.
													CamerashakeCMDPProcedure.execute(world, arguments, entity);
													// Brigadier takes this as the command's result, so
													// it reports 0 whatever the procedure did.
													return 0;
												}))))));
	}
}
