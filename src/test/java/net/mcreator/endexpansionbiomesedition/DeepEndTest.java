/*
 * Checks the Deep End dimension on a started server: its one-time registration, its sky, weather
 * and spawn rules, its generator and biome provider, its seeded biome layout, and where ore and
 * plants go. Fresh worlds are built with filled, decorated with a biome and scanned with find.
 * Each Deep End result is compared with an overworld filled the same way.
 */
package net.mcreator.endexpansionbiomesedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionbiomesedition.block.AmethystOreBlock;
import net.mcreator.endexpansionbiomesedition.block.CrimsonWeedsBlock;
import net.mcreator.endexpansionbiomesedition.block.FireBerryBushBlock;
import net.mcreator.endexpansionbiomesedition.block.PearlflowerBlock;
import net.mcreator.endexpansionbiomesedition.world.biome.ChorusForestBiome;
import net.mcreator.endexpansionbiomesedition.world.biome.CrimsonCopseBiome;
import net.mcreator.endexpansionbiomesedition.world.dimension.DeepEndDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.loading.StandInGame;
import net.minecraftforge.registries.ForgeRegistries;

class DeepEndTest {
	private static World deepEnd;

	@BeforeAll
	static void start() throws Exception {
		StandInGame.load();
		// The first world returned must be the Deep End, as the registration test checks by
		// dimension type. Seed 42 also fixes the generator's random, which is checked later.
		deepEnd = StandInGame.startServer(42L).get(0);
	}

	private static World newDeepEnd(long seed) {
		return new World(DeepEndDimension.type, seed);
	}

	@Test
	void theServerRegistersTheDeepEndTypeOnce() {
		// The dimension and its type resolve from the same id to the holder values. Posting
		// RegisterDimensionsEvent again must leave one registered type and keep the same instance
		// in DeepEndDimension.type.
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("end_expansion_biomes_edition:deep_end")), DeepEndDimension.dimension);
		DimensionType type = DimensionType.func_193417_a(new ResourceLocation("end_expansion_biomes_edition:deep_end"));
		assertNotNull(type);
		assertSame(type, DeepEndDimension.type);
		assertSame(type, deepEnd.func_201675_m().func_186058_p());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertEquals(Arrays.asList(type), DimensionManager.getRegistered());
		assertSame(type, DeepEndDimension.type);
	}

	@Test
	void theDeepEndIsADarkWeatherlessPlaceWithoutSpawnOrRespawn() {
		Dimension dimension = deepEnd.func_201675_m();
		assertInstanceOf(DeepEndDimension.CustomDimension.class, dimension);
		assertFalse(dimension.isNetherFlag());
		assertFalse(dimension.func_177500_n());
		assertFalse(dimension.canDoLightning(null));
		assertFalse(dimension.canDoRainSnowIce(null));
		// updateWeather is given a task that would set the flag, so the flag staying false shows
		// that the weather step is skipped.
		boolean[] weatherRan = {false};
		dimension.updateWeather(() -> weatherRan[0] = true);
		assertFalse(weatherRan[0]);
		assertFalse(dimension.func_76567_e());
		assertFalse(dimension.func_76569_d());
		assertFalse(dimension.func_76568_b(0, 0));
		assertSame(IForgeDimension.SleepResult.BED_EXPLODES, dimension.canSleepAt(null, new BlockPos(0, 64, 0)));
		// The x, y and z of the func_76562_b vector are summed, and the sum must be 0.
		assertEquals(0, dimension.func_76562_b(0f, 0f).x + dimension.func_76562_b(0f, 0f).y + dimension.func_76562_b(0f, 0f).z);
		assertNull(dimension.func_206920_a(new ChunkPos(0, 0), false));
		assertNull(dimension.func_206921_a(0, 0, false));
		// func_76563_a at time 0 is about 0.785. Times 6000 and 30000 differ by 24000 and give the
		// same value, and the value at 6000 is lower than at 12000.
		assertEquals(0.785f, dimension.func_76563_a(0, 0f), 0.001f);
		assertEquals(dimension.func_76563_a(6000, 0f), dimension.func_76563_a(30000, 0f), 1e-6f);
		assertTrue(dimension.func_76563_a(6000, 0f) < dimension.func_76563_a(12000, 0f));
		// An overworld built the same way does allow lightning, so the false result above comes
		// from the Deep End dimension.
		assertTrue(new World(DimensionType.OVERWORLD, 42L).func_201675_m().canDoLightning(null));
	}

	@Test
	void itsGeneratorIsTheEndsOverOneBiomeProvider() {
		ChunkGenerator<?> generator = deepEnd.func_201675_m().func_186060_c();
		assertInstanceOf(DeepEndDimension.ChunkProviderModded.class, generator);
		// Asking the dimension for its generator a second time yields the same biome provider
		// object.
		assertSame(generator.getBiomeProvider(), deepEnd.func_201675_m().func_186060_c().getBiomeProvider());
		assertSame(Blocks.field_150377_bs.func_176223_P(), generator.getSettings().func_205532_l());
		assertSame(Blocks.field_150350_a.func_176223_P(), generator.getSettings().func_205533_m());
		// The generator's random must match a Random seeded with 42 after 3946 nextInt calls, that
		// is, seeded from the world seed and advanced that far.
		Random skipped = new Random(42L);
		for (int i = 0; i < 3946; i++)
			skipped.nextInt();
		assertEquals(skipped.nextLong(), ((EndChunkGenerator) generator).getRandom().nextLong());
	}

	/**
	 * Samples every 32 blocks from -1024 to 992 on both axes at y 0, giving 64 × 64 = 4096 points
	 * from a fresh Deep End of that seed.
	 */
	private static List<Biome> layout(long seed) {
		BiomeProvider provider = newDeepEnd(seed).func_201675_m().func_186060_c().getBiomeProvider();
		List<Biome> biomes = new ArrayList<>();
		for (int x = -1024; x < 1024; x += 32)
			for (int z = -1024; z < 1024; z += 32)
				biomes.add(provider.func_225526_b_(x, 0, z));
		return biomes;
	}

	@Test
	void theLayersSpreadTheFourBiomesTheSameWayForTheSameSeed() {
		List<Biome> biomes = layout(7L);
		Set<Biome> allowed = new HashSet<>(Arrays.asList(Biomes.END_MIDLANDS, Biomes.END_HIGHLANDS, ChorusForestBiome.biome, CrimsonCopseBiome.biome));
		// Only the four listed biomes may appear, at least two distinct ones must appear, and a
		// second world of seed 7 must give the same list.
		assertTrue(allowed.containsAll(biomes));
		assertTrue(new HashSet<>(biomes).size() > 1);
		assertEquals(biomes, layout(7L));
	}

	/**
	 * Fills x and z from -8 to 23 and y from 0 to height-1 with ground. With checkered set, odd x
	 * columns use field_150377_bs instead; for example, x = -3 gives -3 % 2 = -1, which also
	 * counts as odd.
	 */
	private static World filled(DimensionType type, Block ground, boolean checkered, int height) {
		World world = new World(type, 9L);
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < height; y++)
					world.setBlockState(new BlockPos(x, y, z), (checkered && x % 2 != 0 ? Blocks.field_150377_bs : ground).func_176223_P());
		return world;
	}

	/**
	 * Scans four blocks past the filled area on each side (x and z from -12 to 27) and y from minY
	 * to maxY inclusive.
	 */
	private static List<BlockPos> find(World world, Block block, int minY, int maxY) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -12; x < 28; x++)
			for (int z = -12; z < 28; z++)
				for (int y = minY; y <= maxY; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void amethystOreGeneratesInDeepEndEndStoneOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// In a Deep End filled 20 layers deep, decorating puts ore only at y 0 to 19. The
		// overworld copy, decorated with no generator, gets none.
		World world = filled(DeepEndDimension.type, Blocks.field_150377_bs, false, 20);
		Biomes.END_MIDLANDS.decorate(world.func_201675_m().func_186060_c(), world, new Random(3), new BlockPos(0, 0, 0));
		List<BlockPos> ore = find(world, AmethystOreBlock.block, -1, 64);
		assertFalse(ore.isEmpty());
		for (BlockPos pos : ore)
			assertTrue(pos.getY() < 20, "ore outside the end stone");
		World overworld = filled(DimensionType.OVERWORLD, Blocks.field_150377_bs, false, 20);
		Biomes.END_MIDLANDS.decorate(null, overworld, new Random(3), new BlockPos(0, 0, 0));
		assertTrue(find(overworld, AmethystOreBlock.block, -1, 64).isEmpty());
	}

	@Test
	void plantPatchesGrowOnGrassInTheirOwnDeepEndBiome() {
		// The chorus forest has one vegetal feature and the crimson copse two, while END_HIGHLANDS
		// has none.
		assertEquals(1, ChorusForestBiome.biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(2, CrimsonCopseBiome.biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(Biomes.END_HIGHLANDS.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		for (Biome biome : Arrays.asList(ChorusForestBiome.biome, CrimsonCopseBiome.biome)) {
			assertSame(Blocks.field_196658_i.func_176223_P(), biome.getSurfaceBuilderConfig().getTop());
			assertSame(Blocks.field_150346_d.func_176223_P(), biome.getSurfaceBuilderConfig().getUnder());
		}
		assertPlants(ChorusForestBiome.biome, PearlflowerBlock.block);
		assertPlants(CrimsonCopseBiome.biome, CrimsonWeedsBlock.block, FireBerryBushBlock.block);
	}

	private static void assertPlants(Biome biome, Block... plants) {
		// Checkered ground puts field_150377_bs on odd x columns. Each placed plant's
		// func_177977_b neighbour must therefore be field_196658_i, and seed 11 makes the
		// placement repeatable.
		World world = filled(DeepEndDimension.type, Blocks.field_196658_i, true, 1);
		biome.decorate(world.func_201675_m().func_186060_c(), world, new Random(11), new BlockPos(0, 0, 0));
		World overworld = filled(DimensionType.OVERWORLD, Blocks.field_196658_i, true, 1);
		biome.decorate(null, overworld, new Random(11), new BlockPos(0, 0, 0));
		for (Block plant : plants) {
			List<BlockPos> placed = find(world, plant, -4, 8);
			assertFalse(placed.isEmpty(), plant.getRegistryName().toString());
			for (BlockPos pos : placed)
				assertSame(Blocks.field_196658_i, world.func_180495_p(pos.func_177977_b()).func_177230_c());
			// The overworld copy, decorated the same way, must hold none of the plant.
			assertTrue(find(overworld, plant, -4, 8).isEmpty());
		}
	}
}
