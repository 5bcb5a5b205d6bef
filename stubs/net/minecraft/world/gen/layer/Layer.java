// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	/** The biome whose registry id is the area's value at x, z. */
	public Biome func_215738_a(int x, int z) {
		// The game falls back to a default biome for an unknown id; this stub does not.
		return Registry.field_212624_m.getByValue(area.getValue(x, z));
	}
}
