// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.locale;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

/** The client's language: every mod's assets/<ns>/lang/<code>.json; en_us unless the system property lang chooses another. */
public final class Language {
	private static String code = System.getProperty("lang", "en_us");
	private static Map<String, String> entries;

	public static synchronized void setSelected(String languageCode) {
		code = languageCode;
		entries = null;
	}

	/**
	 * This method is static here; the game calls getOrDefault on Language.getInstance(). In both,
	 * a missing key comes back as itself.
	 */
	public static synchronized String getOrDefault(String key) {
		if (entries == null) {
			entries = new HashMap<>();
			try {
				Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements())
					for (File ns : new File(roots.nextElement().toURI()).listFiles()) {
						File file = new File(ns, "lang/" + code + ".json");
						if (file.isFile())
							try (InputStreamReader r = new InputStreamReader(file.toURI().toURL().openStream(), StandardCharsets.UTF_8)) {
								JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
							}
					}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
		}
		return entries.getOrDefault(key, key);
	}
}
