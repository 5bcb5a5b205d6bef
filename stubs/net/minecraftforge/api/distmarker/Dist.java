// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
