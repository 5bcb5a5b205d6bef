// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IPixelTransformer;
import net.minecraft.world.gen.area.LazyArea;

/** A layer's random: seeded from the world seed and the layer's salt, then from each position. */
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	/**
	 * Unused here; the game's areas drop old values past this size.
	 */
	private final int maxCacheSize;
	private final long layerSeed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.maxCacheSize = maxCacheSize;
		this.layerSeed = mix(mix(seed, salt), salt);
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(mix(layerSeed, x), z), x * 31 + z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, layerSeed);
		return value;
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(transformer);
	}

	private static long mix(long left, long right) {
		left *= left * 6364136223846793005L + 1442695040888963407L;
		return left + right;
	}
}
