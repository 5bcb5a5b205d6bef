/*
 * Loads the mod and checks that its blocks, items, entity types, biomes and dimensions are
 * registered in exact numbers. It also checks that the static holder fields the mod reads point at
 * those same registered objects. Every @ObjectHolder field found by the mod file's annotation scan
 * must end up non-null.
 */
package net.mcreator.endexpansionbiomesedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionbiomesedition.block.ChorusDoorBlock;
import net.mcreator.endexpansionbiomesedition.entity.FlameChopEntity;
import net.mcreator.endexpansionbiomesedition.item.AmethystArmorItem;
import net.mcreator.endexpansionbiomesedition.world.biome.CrimsonCopseBiome;
import net.mcreator.endexpansionbiomesedition.world.dimension.DeepEndDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInGame;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/**
	 * Keeps only entries in the mod's namespace, so vanilla entries such as grass_block are left
	 * out; the cast requires every value to be a ForgeRegistryEntry.
	 */
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> ((ForgeRegistryEntry<?>) value).getRegistryName())
				.filter(name -> name.getNamespace().equals("end_expansion_biomes_edition")).map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingAndFillsTheHolders() throws Exception {
		StandInGame.load();
		assertEquals(18, modEntries(ForgeRegistries.BLOCKS).size());
		// 38 items in all; any new or removed item changes this sum and fails the test.
		assertEquals(18 + 10 + 4 + 3 + 3, modEntries(ForgeRegistries.ITEMS).size());
		assertEquals(3, modEntries(ForgeRegistries.ENTITIES).size());
		assertEquals(2, modEntries(ForgeRegistries.BIOMES).size());
		assertEquals(1, modEntries(ForgeRegistries.MOD_DIMENSIONS).size());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("end_expansion_biomes_edition:chorus_door")), ChorusDoorBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("end_expansion_biomes_edition:amethyst_armor_leggings")), AmethystArmorItem.legs);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("end_expansion_biomes_edition:crimson_copse")), CrimsonCopseBiome.biome);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("end_expansion_biomes_edition:flame_chop")), FlameChopEntity.entity);
		// Each annotated member is read reflectively as a public static field and must be
		// non-null, with the member name as the failure message.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("end_expansion_biomes_edition").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("end_expansion_biomes_edition:deep_end")), DeepEndDimension.dimension);
	}
}
