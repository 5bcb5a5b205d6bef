// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
