// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** Advancements read from data/<ns>/advancement/<path>.json: their criteria names. */
public class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		// Reads the file on every call; the game loads all advancements once, at data reload.
		InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new AdvancementHolder(id, JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (Exception e) {
			throw new IllegalStateException("Bad advancement " + id, e);
		}
	}
}
