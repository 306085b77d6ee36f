// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Text, either literal or a key into the client's language. */
public final class Component {
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translate ? Language.getOrDefault(text) : text;
	}
}
