/*
 * Registers the crimson copse biome with the same builder settings and surface as
 * ChorusForestBiome; only the registry name and sortid differ.
 */
package net.mcreator.endexpansionbiomesedition.world.biome;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A Deep End biome with a grass block top over dirt, on which the plants stand; the plant and mob
 * elements add its features and spawns.
 */
@EndExpansionBiomesEditionModElements.ModElement.Tag
public class CrimsonCopseBiome extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:crimson_copse")
	public static final CustomBiome biome = null;

	public CrimsonCopseBiome(EndExpansionBiomesEditionModElements instance) {
		// Sortid 12 puts this supplier after ChorusForestBiome's in the biome list.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new CustomBiome, so the mod class calls it once, in
		// the Biome registry event.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.THEEND).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This must match the crimson_copse path in the ObjectHolder id for biome to be bound.
			setRegistryName("crimson_copse");
		}
	}
}
