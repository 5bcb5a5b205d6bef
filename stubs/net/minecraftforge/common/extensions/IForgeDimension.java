// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraftforge.common.extensions;

public interface IForgeDimension {
	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}
}
