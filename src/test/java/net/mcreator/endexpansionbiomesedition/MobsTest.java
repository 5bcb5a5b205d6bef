/*
 * Checks the mod's three mob types, loaded once for the class, for their attributes, AI goals,
 * sounds, drops, breeding, biome spawn lists, spawn placement rules, renderers and spawn packets.
 * Each test makes mobs with spawn in the shared world, then reads their state or kills them
 * through dropsOnDeath. dropsOnDeath slices only the new stacks out of the world's ever-growing
 * drop list. The helpers assertAttributes, goals, assertDrop and assertSpawn turn entity state
 * into single asserts or comparable strings.
 */
package net.mcreator.endexpansionbiomesedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionbiomesedition.entity.FlameChopEntity;
import net.mcreator.endexpansionbiomesedition.entity.FlameCubeEntity;
import net.mcreator.endexpansionbiomesedition.entity.WarperboiEntity;
import net.mcreator.endexpansionbiomesedition.item.FireBerryItem;
import net.mcreator.endexpansionbiomesedition.item.HideItem;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.mcreator.endexpansionbiomesedition.world.biome.ChorusForestBiome;
import net.mcreator.endexpansionbiomesedition.world.biome.CrimsonCopseBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Shared by the tests that spawn mobs; its dropped-stack list grows across tests, so drops are
	 * only ever read as a tail slice.
	 */
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		// Must run before anything else, because the mod entity types, items and biomes that the
		// tests read come from this load.
		net.minecraftforge.fml.loading.StandInGame.load();
		world = new World(DimensionType.OVERWORLD, 3L);
	}

	/**
	 * The cast throws ClassCastException for a type whose entities are not MobEntity.
	 */
	private static MobEntity spawn(EntityType<?> type) {
		return (MobEntity) type.func_200721_a(world);
	}

	/**
	 * Uses exact double equality, so 0.3 must be that very double; current health must equal the
	 * first attribute, so a new mob starts full, and the fourth attribute checked is 0 for every
	 * mob.
	 */
	private static void assertAttributes(MobEntity mob, double health, double speed, double attack) {
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getValue());
		assertEquals(health, mob.getHealth());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
	}

	private static List<String> goals(GoalSelector selector) {
		// Each entry becomes its first element, then the goal's simple class name, e.g. "3
		// HurtByTargetGoal", so two SwimGoal entries at different numbers stay distinct strings.
		return selector.getGoals().stream().map(goal -> goal[0] + " " + ((Goal) goal[1]).getClass().getSimpleName()).collect(Collectors.toList());
	}

	/**
	 * Counts the stacks dropped so far, deals 1000 damage and returns only the stacks added since;
	 * the result is a subList view of the world's list, so read it before anything else drops.
	 */
	private static List<ItemStack> dropsOnDeath(MobEntity mob, DamageSource source) {
		int before = world.getDroppedStacks().size();
		// 1000 is far above every health checked here (at most 20), so one hit kills, and the hit
		// must be accepted.
		assertTrue(mob.func_70097_a(source, 1000));
		return world.getDroppedStacks().subList(before, world.getDroppedStacks().size());
	}

	/**
	 * Passes only for exactly one stack of the item with count 1; a second drop or a larger stack
	 * fails.
	 */
	private static void assertDrop(List<ItemStack> drops, Object item) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void flameChopIsAFireBerryEatingAnimalThatDropsHide() {
		MobEntity chop = spawn(FlameChopEntity.entity);
		assertSame(EntityClassification.CREATURE, FlameChopEntity.entity.getClassification());
		assertAttributes(chop, 10, 0.3, 3);
		assertEquals(0, chop.getExperienceValue());
		// Compared as a whole list, so an extra goal or a change in order or number fails.
		assertEquals(Arrays.asList("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal"), goals(chop.field_70714_bg));
		FlameChopEntity.CustomEntity animal = (FlameChopEntity.CustomEntity) chop;
		// A stack of 5 still counts, hide does not, and null is refused rather than throwing.
		assertTrue(animal.func_70877_b(new ItemStack(FireBerryItem.item, 5)));
		assertFalse(animal.func_70877_b(new ItemStack(HideItem.item, 1)));
		assertFalse(animal.func_70877_b(null));
		// The mob breeds with itself; the child must be a new CustomEntity in the same world.
		AgeableEntity child = animal.func_90011_a(animal);
		assertInstanceOf(FlameChopEntity.CustomEntity.class, child);
		assertNotSame(animal, child);
		assertSame(world, child.field_70170_p);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")), chop.func_184601_bQ(DamageSource.field_180137_b));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")), chop.func_184615_bR());
		assertDrop(dropsOnDeath(chop, new DamageSource("player", new PlayerEntity(world), null)), HideItem.item);
		// The spawn egg is found by its registry name and must point back to this type and to the
		// mod's item group.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("end_expansion_biomes_edition:flame_chop"));
		assertSame(FlameChopEntity.entity, egg.getType());
		assertSame(EndExpansionBiomesItemGroup.tab, egg.getGroup());
	}

	@Test
	void flameCubeIsAFireproofMonsterThatDropsAFireBerry() {
		MobEntity cube = spawn(FlameCubeEntity.entity);
		assertTrue(FlameCubeEntity.entity.isImmuneToFire());
		// Checked against the chop so that a type-wide default of true would also fail.
		assertFalse(FlameChopEntity.entity.isImmuneToFire());
		assertSame(EntityClassification.MONSTER, FlameCubeEntity.entity.getClassification());
		assertAttributes(cube, 20, 0.3, 1);
		assertEquals(1, cube.getExperienceValue());
		// The second selector holds only this one goal, while the first need only contain
		// MeleeAttackGoal at 1.
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(cube.field_70715_bh));
		assertTrue(goals(cube.field_70714_bg).contains("1 MeleeAttackGoal"));
		// No attacker at all: the berry must drop without a player kill.
		assertDrop(dropsOnDeath(cube, new DamageSource("generic", null, null)), FireBerryItem.item);
	}

	@Test
	void warperboiRefusesPotionsAndLightningAndWarpsItsKiller() {
		MobEntity warperboi = spawn(WarperboiEntity.entity);
		assertAttributes(warperboi, 20, 0.3, 1);
		List<String> goals = goals(warperboi.field_70714_bg);
		// Other goals are allowed, but SwimGoal must appear twice, at 1 and at 5; the list is
		// printed on failure.
		assertTrue(goals.containsAll(Arrays.asList("1 SwimGoal", "1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal")), goals.toString());
		assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(warperboi.field_70715_bh));
		PlayerEntity thrower = new PlayerEntity(world);
		// A potion hit with a player thrower and a hit from DamageSource.field_180137_b are both
		// refused; health staying 20 shows neither landed.
		assertFalse(warperboi.func_70097_a(new DamageSource("thrown", new PotionEntity(world), thrower), 5));
		assertFalse(warperboi.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(20, warperboi.getHealth());
		// A direct player hit lands: 20 - 5 = 15.
		assertTrue(warperboi.func_70097_a(new DamageSource("player", thrower, thrower), 5));
		assertEquals(15, warperboi.getHealth());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt")), warperboi.func_184615_bR());
		assertNotNull(warperboi.func_184601_bQ(DamageSource.field_180137_b));

		// Warperboi at (100, 64, -200), killer at (0, 10, 0); after the kill the killer must be
		// within 8 of 100 and -200 on x and z and exactly at y 64, e.g. x 93 passes, x 91 fails.
		warperboi.func_70634_a(100, 64, -200);
		PlayerEntity killer = new PlayerEntity(world);
		killer.func_70634_a(0, 10, 0);
		assertDrop(dropsOnDeath(warperboi, new DamageSource("player", killer, killer)), Items.field_185161_cS);
		assertTrue(Math.abs(killer.func_226277_ct_() - 100) <= 8 && Math.abs(killer.func_226281_cx_() + 200) <= 8);
		assertEquals(64, killer.func_226278_cu_());

		// A kill with no attacker must still drop the item and leave health at 0, so the death
		// handling has to cope with a missing killer.
		MobEntity lonely = spawn(WarperboiEntity.entity);
		assertDrop(dropsOnDeath(lonely, new DamageSource("outOfWorld", null, null)), Items.field_185161_cS);
		assertEquals(0, lonely.getHealth());
	}

	@Test
	void setupAddsEachMobToItsOwnBiomeOnly() {
		// Each list must hold exactly this one entry with weight 20; the chop's group size is
		// fixed at 4.
		assertSpawn(CrimsonCopseBiome.biome, EntityClassification.CREATURE, FlameChopEntity.entity, 4, 4);
		assertSpawn(CrimsonCopseBiome.biome, EntityClassification.MONSTER, FlameCubeEntity.entity, 1, 4);
		assertSpawn(ChorusForestBiome.biome, EntityClassification.MONSTER, WarperboiEntity.entity, 1, 4);
		assertTrue(ChorusForestBiome.biome.func_76747_a(EntityClassification.CREATURE).isEmpty());
		// A vanilla End biome stays empty for every classification, so the mobs go only into the
		// mod's biomes.
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(Biomes.END_MIDLANDS.func_76747_a(classification).isEmpty());
	}

	private static void assertSpawn(Biome biome, EntityClassification classification, EntityType<?> type, int min, int max) {
		List<Biome.SpawnListEntry> entries = biome.func_76747_a(classification);
		assertEquals(1, entries.size());
		assertSame(type, entries.get(0).entityType);
		assertEquals(20, entries.get(0).itemWeight);
		assertEquals(min, entries.get(0).minGroupCount);
		assertEquals(max, entries.get(0).maxGroupCount);
	}

	@Test
	void spawnRulesAskTheGroundAndTheLight() {
		// Its own world keeps these blocks and light away from the shared world; the seeded Random
		// keeps any random draw repeatable.
		World ground = new World(DimensionType.OVERWORLD, 4L);
		Random random = new Random(5);
		// Grass block at x 0 and end stone at x 1; the spawn spots are one block above each.
		ground.setBlockState(new BlockPos(0, 0, 0), Blocks.field_196658_i.func_176223_P());
		ground.setBlockState(new BlockPos(1, 0, 0), Blocks.field_150377_bs.func_176223_P());
		BlockPos onGrass = new BlockPos(0, 1, 0);
		BlockPos onEndStone = new BlockPos(1, 1, 0);
		ground.setLight(onGrass, 9);
		ground.setLight(onEndStone, 9);
		// The chop needs grass below and light above 8: light 9 on grass passes, 9 on end stone
		// fails, 8 on grass fails.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(FlameChopEntity.entity, ground, SpawnReason.NATURAL, onGrass, random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(FlameChopEntity.entity, ground, SpawnReason.NATURAL, onEndStone, random));
		ground.setLight(onGrass, 8);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(FlameChopEntity.entity, ground, SpawnReason.NATURAL, onGrass, random));

		// Both monsters spawn on dark end stone but not at (5, 1, 5), where nothing was placed
		// below.
		ground.setLight(onEndStone, 0);
		for (EntityType<?> monster : Arrays.asList(FlameCubeEntity.entity, WarperboiEntity.entity)) {
			assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(monster, ground, SpawnReason.NATURAL, onEndStone, random));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(monster, ground, SpawnReason.NATURAL, new BlockPos(5, 1, 5), random));
		}
		// Light 15 stops the flame cube; the warperboi is not tried in light.
		ground.setLight(onEndStone, 15);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(FlameCubeEntity.entity, ground, SpawnReason.NATURAL, onEndStone, random));
	}

	@Test
	void renderersUseTheNamedModelAndTextureAndSpawnPacketsComeFromNetworkHooks() {
		// Each row gives the type, the model class its renderer must use and the texture base
		// name, e.g. end_expansion_biomes_edition:textures/slime.png for the cube.
		Object[][] renderers = {{FlameChopEntity.entity, CowModel.class, "cow"}, {FlameCubeEntity.entity, SlimeModel.class, "slime"},
				{WarperboiEntity.entity, CreeperModel.class, "creeper"}};
		for (Object[] expected : renderers) {
			EntityType<?> type = (EntityType<?>) expected[0];
			MobEntity mob = spawn(type);
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			assertInstanceOf((Class<?>) expected[1], renderer.getEntityModel());
			// Raw cast, because the wildcard renderer type cannot take the mob as an argument.
			@SuppressWarnings({"unchecked", "rawtypes"})
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(mob);
			assertEquals("end_expansion_biomes_edition:textures/" + expected[2] + ".png", texture.toString());
			// The texture must exist as a resource on the classpath, not only as a name.
			assertNotNull(getClass().getResource("/assets/end_expansion_biomes_edition/textures/" + expected[2] + ".png"));
			// The spawn packet must be Forge's SpawnEntity carrying this same mob.
			assertSame(mob, ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).getEntity());
		}
	}
}
