// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Where in a chunk a feature is placed. */
public class Placement<DC> {
	/** Count range: that many spots, with y in the range. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, origin) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(origin.add(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
		return positions;
	});
	/** Count heightmap: that many spots on the surface. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, random, config, origin) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++) {
			int x = origin.getX() + random.nextInt(16);
			int z = origin.getZ() + random.nextInt(16);
			positions.add(new BlockPos(x, world.getHeight(x, z), z));
		}
		return positions;
	});
	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos origin) {
		return positions.get(world, random, config, origin);
	}

	private interface Positions<DC> {
		List<BlockPos> get(IWorld world, Random random, DC config, BlockPos origin);
	}
}
