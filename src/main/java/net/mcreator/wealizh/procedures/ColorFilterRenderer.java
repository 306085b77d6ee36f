package net.mcreator.wealizh.procedures;

import java.util.Set;

import com.mojang.blaze3d.resource.GraphicsResourceAllocator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderFrameEvent;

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

	/**
	 * Brightness, contrast and saturation come in percent and are kept as fractions, hue in
	 * degrees. A new packet restarts the filter with its own values.
	 */
	public static void startFilter(int fadeIn, int durationTicks, int fadeOut, int br, int co, int hu, int sa) {
		fadeInTime = fadeIn;
		duration = durationTicks;
		fadeOutTime = fadeOut;
		totalTime = fadeIn + durationTicks + fadeOut;
		brightness = br / 100f;
		contrast = co / 100f;
		hueShift = hu;
		saturation = sa / 100f;
		timer = 0;
		isActive = true;
		updateIntensity();
	}

	/**
	 * Rising over the fade-in, 1 while it holds, falling over the fade-out. A phase of 0 ticks is
	 * never entered, so it is skipped. Example: 10, 20, 10 gives 0.5 at tick 5, 1 at tick 20 and
	 * 0.5 at tick 35.
	 */
	private static void updateIntensity() {
		if (timer < fadeInTime) {
			intensity = (float) timer / fadeInTime;
		} else if (timer < fadeInTime + duration) {
			intensity = 1f;
		} else {
			intensity = 1f - (float) (timer - fadeInTime - duration) / fadeOutTime;
		}
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		if (!isActive)
			return;
		timer++;
		if (timer >= totalTime) {
			isActive = false;
			intensity = 0f;
			return;
		}
		updateIntensity();
	}

	@SubscribeEvent
	public static void onRenderFrame(RenderFrameEvent.Post event) {
		if (!isActive)
			return;
		// The chain is loaded on the first frame that needs it, and only tried once.
		if (!chainInitialized) {
			chainInitialized = true;
			colorFilterChain = Minecraft.getInstance().getShaderManager().getPostChain(ResourceLocation.fromNamespaceAndPath("wealizh", "color_filter"), Set.of(ResourceLocation.parse("main")));
		}
		if (colorFilterChain == null)
			return;
		// The uniforms are set on each pass as it is drawn, over the client's main target.
		colorFilterChain.process(Minecraft.getInstance().getMainRenderTarget(), GraphicsResourceAllocator.UNPOOLED, pass -> {
			pass.setUniform("Brightness", brightness * intensity);
			pass.setUniform("Contrast", contrast * intensity);
			pass.setUniform("HueShift", hueShift * intensity);
			pass.setUniform("Saturation", saturation * intensity);
		});
	}
}
