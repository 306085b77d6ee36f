// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
