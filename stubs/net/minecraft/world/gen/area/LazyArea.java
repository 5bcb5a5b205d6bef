// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.area;

import java.util.HashMap;
import java.util.Map;

/** An area whose values are computed when first asked for, then kept. */
public class LazyArea implements IArea {
	private final IPixelTransformer transformer;
	/**
	 * Unbounded here; the game evicts past a size.
	 */
	private final Map<Long, Integer> values = new HashMap<>();

	public LazyArea(IPixelTransformer transformer) {
		this.transformer = transformer;
	}

	@Override
	public int getValue(int x, int z) {
		return values.computeIfAbsent(((long) x << 32) ^ (z & 0xffffffffL), key -> transformer.apply(x, z));
	}
}
