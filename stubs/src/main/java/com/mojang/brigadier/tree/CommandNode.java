// Stand-in for Brigadier's class (a small working replacement); see stubs/README.md.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A literal word (argument type null) or a named argument, with its children. */
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public boolean isLiteral() {
		return type == null;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> children() {
		return children;
	}

	public void addChild(CommandNode<S> child) {
		// Brigadier merges a same-named child's command and children into the existing node; this
		// stub replaces the node.
		children.removeIf(c -> c.name.equals(child.name));
		children.add(child);
	}

	public Object parseToken(StringReader reader) throws CommandSyntaxException {
		return type.parse(reader);
	}
}
