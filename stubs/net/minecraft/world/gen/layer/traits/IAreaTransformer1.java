// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

/** A layer that makes values from those of the layer beneath. */
public interface IAreaTransformer1 {
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parentFactory) {
		return () -> {
			R parent = parentFactory.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return apply(context, parent, x, z);
			});
		};
	}

	int apply(INoiseRandom random, IArea parent, int x, int z);
}
