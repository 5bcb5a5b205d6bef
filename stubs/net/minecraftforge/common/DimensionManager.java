// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final List<DimensionType> REGISTERED = new ArrayList<>();

	/** Makes the dimension type of a mod's dimension under this name. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		// Ignores data and hasSkyLight, which Forge keeps in the type it makes.
		DimensionType dimensionType = DimensionType.register(name, type.getFactory());
		REGISTERED.add(dimensionType);
		return dimensionType;
	}

	public static List<DimensionType> getRegistered() {
		return REGISTERED;
	}
}
