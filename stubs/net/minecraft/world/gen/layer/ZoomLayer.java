// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

/** Doubles the scale: each cell takes the value of its parent cell or of one of that cell's neighbours. */
public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(INoiseRandom random, IArea parent, int x, int z) {
		int parentX = x >> 1;
		int parentZ = z >> 1;
		int here = parent.getValue(parentX, parentZ);
		if ((x & 1) == 0 && (z & 1) == 0)
			return here;
		// This stub picks from two parent cells, where the game's zoom chooses among up to four.
		int[] choices = {here, parent.getValue(parentX + (x & 1), parentZ + (z & 1))};
		return choices[random.func_202696_a(2)];
	}
}
