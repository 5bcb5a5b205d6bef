// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

/** Puts the vanilla entries that the mod names into the registries. */
public class Bootstrap {
	private static boolean done;

	public static void register() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getRegistryName();
		Items.AIR.getRegistryName();
		Biomes.END_MIDLANDS.getRegistryName();
		// Only these six of the game's sounds get registered.
		for (String sound : new String[]{"item.armor.equip_diamond", "entity.cow.hurt", "entity.cow.death", "entity.slime.hurt", "entity.slime.death", "entity.creeper.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
