// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/** The host's console: boots like an integrated game with the mod loaded, then runs typed commands as Dev. */
public class Main {
	/** Where the lines a player would see or hear go. */
	public static volatile Consumer<String> out = System.out::println;
	private static MinecraftServer server;

	/**
	 * Reads commands from standard input until stop or end of input; the game's main instead
	 * parses launch options and starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop") && !line.trim().equals("/stop");)
			if (!line.isBlank())
				server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line.trim());
		server.stop();
	}

	public static void print(String tag, String text) {
		out.accept("[" + tag + "] " + text);
	}

	public static String coords(double x, double y, double z) {
		return String.format("%.2f %.2f %.2f", x, y, z);
	}

	/** Boots once a JVM: loads the mod, posts its events in the game's order, makes the world and the client. */
	public static synchronized MinecraftServer boot() throws Exception {
		if (server != null)
			return server;
		// The bus logs through Log4j's API; without the game's Log4j setup its simple logger serves.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// The vanilla registries are filled before the mod's, as in the game.
		Blocks.AIR.asItem();
		Items.AIR.getDescriptionId();
		EntityType.PLAYER.toString();
		URL toml = Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		// One bus serves for everything here; NeoForge gives each mod its own bus for lifecycle
		// and registration events, apart from NeoForge.EVENT_BUS.
		IEventBus bus = NeoForge.EVENT_BUS;
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		Path root = new File(toml.toURI()).toPath().getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> c = Class.forName(name, false, Main.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass = c;
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					subscribers.add(c);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class beside " + toml);
		// Only a public constructor taking exactly an IEventBus is found here; NeoForge also
		// accepts constructors taking the mod's container or the dist.
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		// A client with its own server: client subscribers are registered too.
		for (Class<?> c : subscribers)
			bus.register(c);
		print("host", "loaded mod " + modId.group(1) + " (" + modClass.getName() + ", " + subscribers.size() + " event subscribers)");
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterParticleProvidersEvent());
		bus.post(new RegisterClientExtensionsEvent());
		// Renderers are built once, as the game does when it loads resources.
		for (EntityRendererProvider<?> provider : EntityRenderersEvent.RENDERERS.values())
			provider.create(new EntityRendererProvider.Context());
		server = new MinecraftServer("Dev");
		bus.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		Minecraft mc = Minecraft.getInstance();
		mc.level = new ClientLevel();
		mc.player = new LocalPlayer(mc.level, "Dev");
		return server;
	}
}
