// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.dimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

/** A plain dimension, as the overworld's; a mod's dimension overrides what differs. */
public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;
	private final float lightBrightness;
	protected boolean field_76576_e;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		this.type = type;
		this.lightBrightness = lightBrightness;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public boolean isNetherFlag() {
		return field_76576_e;
	}

	public void calculateInitialWeather() {
	}

	public void updateWeather(Runnable defaultWeather) {
		defaultWeather.run();
	}

	public boolean canDoLightning(Chunk chunk) {
		return true;
	}

	public boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	/**
	 * A fixed colour here; in the game this method is abstract and each dimension gives its own.
	 */
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.7529412, 0.84705883, 1.0);
	}

	/**
	 * Returns null here; in the game this method is abstract and each dimension builds its own
	 * generator.
	 */
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	public boolean func_76569_d() {
		return true;
	}

	public boolean func_76567_e() {
		return true;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}

	public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return func_76567_e() ? IForgeDimension.SleepResult.ALLOW : IForgeDimension.SleepResult.BED_EXPLODES;
	}

	public BlockPos func_206920_a(ChunkPos pos, boolean checkValid) {
		return new BlockPos(pos.x * 16, 64, pos.z * 16);
	}

	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return new BlockPos(x, 64, z);
	}

	public boolean func_177500_n() {
		return false;
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		return 0f;
	}
}
