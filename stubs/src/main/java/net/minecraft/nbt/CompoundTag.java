// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Double d ? d : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String s ? s : fallback;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean b ? b : fallback;
	}
}
