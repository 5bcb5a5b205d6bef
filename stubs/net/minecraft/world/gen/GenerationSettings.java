// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public abstract class GenerationSettings {
	public abstract BlockState func_205532_l();

	public abstract BlockState func_205533_m();
}
