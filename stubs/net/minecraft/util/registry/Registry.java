// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

/** Entries by name, each with the numeric id of its registration order. */
public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new IForgeRegistry<>(Biome.class);
	protected final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	protected final List<T> ids = new ArrayList<>();

	public int func_148757_b(T value) {
		return ids.indexOf(value);
	}

	public T getByValue(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Collection<T> getValues() {
		return Collections.unmodifiableCollection(ids);
	}
}
