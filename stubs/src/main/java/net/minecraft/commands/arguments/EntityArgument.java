// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A player's name, or @s for the source itself; found when the command runs. */
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() {
		return new EntityArgument();
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		if (selector.equals("@s") && context.getSource().getEntity() != null)
			return context.getSource().getEntity();
		// Only the server's single player can match, by name or by @p; the game's @a, @e and
		// selector arguments are not handled.
		ServerPlayer player = context.getSource().getServer().player();
		if (player.getDisplayName().getString().equals(selector) || selector.equals("@p"))
			return player;
		throw new CommandSyntaxException("No player was found");
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readWord();
		if (selector.isEmpty())
			throw new CommandSyntaxException("Expected a player at position " + reader.getCursor());
		return selector;
	}
}
