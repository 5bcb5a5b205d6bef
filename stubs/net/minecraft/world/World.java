// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** A world of one dimension: its blocks (air where none was set), light levels and dropped stacks. */
public class World implements IWorld {
	private final long seed;
	private final Dimension dimension;
	/**
	 * Blocks sit in one map with no chunks and no height bounds, unlike the game's world.
	 */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<ItemStack> droppedStacks = new ArrayList<>();

	public World(DimensionType type, long seed) {
		this.seed = seed;
		this.dimension = type.create(this);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Always stores the state, with no flags, height limit or neighbour updates, unlike the game's
	 * setBlockState.
	 */
	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public int getHeight(int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet())
			if (entry.getKey().getX() == x && entry.getKey().getZ() == z && entry.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, entry.getKey().getY() + 1);
		return height;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public void dropStack(double x, double y, double z, ItemStack stack) {
		droppedStacks.add(stack);
	}

	public List<ItemStack> getDroppedStacks() {
		return droppedStacks;
	}
}
