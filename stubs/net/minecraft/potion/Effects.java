// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
