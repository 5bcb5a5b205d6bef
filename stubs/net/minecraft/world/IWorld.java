// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	long func_72905_C();

	int func_226659_b_(BlockPos pos, int amount);

	void setBlockState(BlockPos pos, BlockState state);

	/** The y just above the highest block that isn't air at x, z. */
	int getHeight(int x, int z);
}
