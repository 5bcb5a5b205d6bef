// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
