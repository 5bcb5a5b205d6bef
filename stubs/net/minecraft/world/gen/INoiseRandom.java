// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A number from 0 up to bound, drawn for the current position. */
	int func_202696_a(int bound);
}
