// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootParams {
	public static class Builder {
		private final Map<LootContextParams.Param<?>, Object> params = new HashMap<>();

		/**
		 * The level is dropped here; the game's builder keeps it.
		 */
		public Builder(ServerLevel level) {
		}

		public <T> Builder withParameter(LootContextParams.Param<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder withOptionalParameter(LootContextParams.Param<T> param, T value) {
			if (value != null)
				params.put(param, value);
			return this;
		}
	}
}
