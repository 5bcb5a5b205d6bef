// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

/** Land (1) at the origin and at one cell in ten, sea (0) elsewhere. */
public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	@Override
	public int apply(INoiseRandom random, int x, int z) {
		return x == 0 && z == 0 || random.func_202696_a(10) == 0 ? 1 : 0;
	}
}
