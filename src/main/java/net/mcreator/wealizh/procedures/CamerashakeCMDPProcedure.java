/*
 * Handles a command that shakes a chosen player's camera with frequency, intensity and AT read
 * from the command arguments. Afterwards, if sendCommandFeedback is on and the sender is a
 * server-side player, the sender is told who received the shake, in one of two languages.
 */
package net.mcreator.wealizh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.wealizh.init.WealizhModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class CamerashakeCMDPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without a sender entity nothing is done, not even the shake.
		if (entity == null)
			return;
		// Argument names must match the command's registration. A failed player lookup gives null,
		// which the shake procedure ignores and which gets no feedback.
		CameraShakePProcedure.execute(commandParameterEntity(arguments, "player"), DoubleArgumentType.getDouble(arguments, "Frequency"), DoubleArgumentType.getDouble(arguments, "Intensity"), StringArgumentType.getString(arguments, "AT"));
		// The player argument is resolved a second time here, and the instanceof test drops the
		// message when that lookup fails.
		if ((world instanceof ServerLevel _level && _level.getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK)) && (entity instanceof Player _player && !_player.level().isClientSide()) && commandParameterEntity(arguments, "player") instanceof Entity _target) {
			// The LANGUAGE_TESTER item's translated name serves as a language marker: when it
			// equals the fixed string the localized text is used, otherwise the English one, and
			// false puts the message in chat rather than the action bar.
			_player.displayClientMessage(Component.literal((new ItemStack(WealizhModItems.LANGUAGE_TESTER.get()).getDisplayName().getString().equals("[\u6587]") ? "\u5df2\u4e3a" + _target.getDisplayName().getString() + "\u53d1\u9001\u4e86\u89c6\u89d2\u6296\u52a8"
					: "The camera sharke has been sent to " + _target.getDisplayName().getString())), false);
		}
	}

	/**
	 * Wraps EntityArgument.getEntity so a lookup error prints its stack trace and yields null
	 * instead of leaving the command.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
