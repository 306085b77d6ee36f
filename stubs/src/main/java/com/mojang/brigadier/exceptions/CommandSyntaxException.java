// Stand-in for Brigadier's class (a small working replacement); see stubs/README.md.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
