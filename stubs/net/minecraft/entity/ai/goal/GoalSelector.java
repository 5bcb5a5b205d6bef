// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals, each with its priority. */
public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// Goals are only stored; the game runs them by priority.
		goals.add(new Object[]{priority, goal});
	}

	public List<Object[]> getGoals() {
		return goals;
	}
}
