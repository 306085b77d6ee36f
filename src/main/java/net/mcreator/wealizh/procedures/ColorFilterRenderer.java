package net.mcreator.wealizh.procedures;

import net.minecraft.client.renderer.PostChain;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * Subscribed only on the client, so these static fields hold separate state in each client.
 */
@EventBusSubscriber(Dist.CLIENT)
class ColorFilterRenderer {
	private static boolean isActive = false;
	private static int timer = 0;
	private static int fadeInTime = 0;
	private static int duration = 0;
	private static int fadeOutTime = 0;
	private static int totalTime = 0;
	private static float brightness = 0f;
	private static float contrast = 0f;
	private static float hueShift = 0f;
	private static float saturation = 0f;
	private static float intensity = 0f;
	private static PostChain colorFilterChain = null;
	private static boolean chainInitialized = false;

	public static void startFilter(int fadeIn, int durationTicks, int fadeOut, int br, int co, int hu, int sa) {
	}
}
