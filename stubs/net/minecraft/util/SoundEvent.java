// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The game's SoundEvent constructor does not set the registry name.
	 */
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
