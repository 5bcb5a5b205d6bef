// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** The mod being loaded: its event bus, and its id as the namespace of registry names. */
public class FMLJavaModLoadingContext {
	public static String activeNamespace = "minecraft";
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void begin(String modId) {
		current = new FMLJavaModLoadingContext();
		activeNamespace = modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
