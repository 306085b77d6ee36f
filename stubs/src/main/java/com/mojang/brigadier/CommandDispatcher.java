// Stand-in for Brigadier's class (a small working replacement); see stubs/README.md.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/** Parses a line into literal and argument nodes, checks each node's requirement, and runs the last node's command. */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parseChildren(root, reader, source, arguments);
		return command.run(new CommandContext<>(source, arguments));
	}

	/** Literals are tried before arguments; the first whole parse wins. */
	private Command<S> parseChildren(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		// Unlike Brigadier, which tries only the literal named by the next word or else the
		// arguments, every usable literal and then every argument is tried. It falls back when a
		// later node fails, and the last failure is thrown.
		CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
		int start = reader.getCursor();
		for (boolean literals : new boolean[] {true, false}) {
			for (CommandNode<S> child : node.children()) {
				if (child.isLiteral() != literals || !child.canUse(source))
					continue;
				reader.setCursor(start);
				try {
					Object value = null;
					if (!child.isLiteral())
						value = child.parseToken(reader);
					else if (!reader.readWord().equals(child.getName()))
						continue;
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + reader.getString().substring(0, reader.getCursor()) + "<--[HERE]");
					Map<String, Object> parsed = new HashMap<>(arguments);
					if (value != null)
						parsed.put(child.getName(), value);
					Command<S> command;
					if (!reader.canRead()) {
						if (child.getCommand() == null)
							throw new CommandSyntaxException("Unknown or incomplete command: " + reader.getString() + "<--[HERE]");
						command = child.getCommand();
					} else {
						reader.skip();
						command = parseChildren(child, reader, source, parsed);
					}
					arguments.putAll(parsed);
					return command;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
		}
		reader.setCursor(start);
		throw error;
	}
}
