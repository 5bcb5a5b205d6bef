// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends IFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	/** Tries the config's number of times at random spots around pos; a flower goes where the spot is air and it may stand. */
	@Override
	@SuppressWarnings("rawtypes")
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		boolean placed = false;
		for (int i = 0; i < cluster.tryCount; i++) {
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// The game picks the flower once before the tries and also rejects y 255 and up.
			BlockState flower = func_225562_b_(random, at, cluster);
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && flower.func_177230_c().isValidPosition(flower, world, at)) {
				cluster.blockPlacer.place(world, at, flower, random);
				placed = true;
			}
		}
		return placed;
	}
}
