// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The game's gate also has open, powered and in_wall properties.
		builder.func_206894_a(FACING);
	}

	/** Whether the gate in this state lies across the given face, so that a fence there joins it. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return face.getAxis() != Direction.Axis.Y && state.func_177229_b(FACING).getAxis() != face.getAxis();
	}
}
