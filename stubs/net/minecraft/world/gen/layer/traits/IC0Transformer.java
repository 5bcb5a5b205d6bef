// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

/** A layer that turns each cell's value into a new one. */
public interface IC0Transformer extends IAreaTransformer1 {
	@Override
	default int apply(INoiseRandom random, IArea parent, int x, int z) {
		return func_202726_a(random, parent.getValue(x, z));
	}

	int func_202726_a(INoiseRandom random, int value);
}
