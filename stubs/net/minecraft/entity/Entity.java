// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x;
	private double y;
	private double z;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Sets the entity on fire for this many seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		// The game shortens this time for fire protection armor. This stub does not.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	/** Drops the stack into the world where the entity stands. */
	public void func_199701_a_(ItemStack stack) {
		if (!stack.isEmpty())
			field_70170_p.dropStack(x, y, z, stack);
	}

	/** The stand-in has no network: entities that the client must see override this. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
