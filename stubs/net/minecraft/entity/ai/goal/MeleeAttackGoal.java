// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Ignores its arguments, which the game's goal uses.
	 */
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
	}
}
