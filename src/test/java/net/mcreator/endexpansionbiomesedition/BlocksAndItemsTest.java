/*
 * Checks the mod's blocks and items against a loaded game, using one shared world built before all
 * tests. Block drops come from each block's loot through drops and assertDrop. Other tests read
 * fence joining, log facing and rotation, tab membership, tool tiers and repair, armor slots and
 * textures, the fire berry's food and burning, and client render layers. Registered objects are
 * reached through their static holder fields.
 */
package net.mcreator.endexpansionbiomesedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endexpansionbiomesedition.block.*;
import net.mcreator.endexpansionbiomesedition.item.*;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.loading.StandInGame;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest {
	private static World world;

	/**
	 * Runs once for the class. world is shared by every test, so the test that places blocks
	 * builds its own world instead.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInGame.load();
		world = new World(DimensionType.OVERWORLD, 1L);
	}

	/**
	 * Takes the state's block and asks it for drops, using a loot context on the shared world.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Expects exactly one stack, of the given item and count. The block's registry name labels the
	 * first two failures.
	 */
	private static void assertDrop(Block block, Item item, int count) {
		List<ItemStack> drops = drops(block.func_176223_P());
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(item, drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void breakingABlockGivesItsOwnFallbackDrops() {
		// Each of these drops one of the item that its own func_199767_j returns.
		for (Block block : Arrays.asList(AmethystBlockBlock.block, ChorusPlanksBlock.block, CrimsonplanksBlock.block, ChorusFenceBlock.block,
				CrimsonFenceBlock.block, ChorusFenceGateBlock.block, CrimsonFenceGateBlock.block, ChorusTrapdoorBlock.block, CrimsonTrapdoorBlock.block,
				ChorusLogBlock.block))
			assertDrop(block, block.func_199767_j(), 1);
		// These drop something other than their own item. The ore gives the amethyst item, the
		// crimson leaves give three of Items.field_151137_ax, and the bush gives three fire
		// berries.
		assertDrop(AmethystOreBlock.block, AmethystItem.item, 1);
		assertDrop(ChorusLeavesBlock.block, Items.field_185161_cS, 1);
		assertDrop(CrimsonLeavesBlock.block, Items.field_151137_ax, 3);
		assertDrop(PearlflowerBlock.block, Items.field_151079_bi, 1);
		assertDrop(FireBerryBushBlock.block, FireBerryItem.item, 3);
		// Crimson weeds yield one stack that is empty, so the size of 1 and the emptiness are
		// checked separately.
		List<ItemStack> weeds = drops(CrimsonWeedsBlock.block.func_176223_P());
		assertEquals(1, weeds.size());
		assertTrue(weeds.get(0).isEmpty());
	}

	@Test
	void onlyTheLowerHalfOfADoorDropsIt() {
		for (Block door : Arrays.asList(ChorusDoorBlock.block, CrimsonDoorBlock.block)) {
			// The default state must be the lower half, so assertDrop below tests that half. The
			// upper half gives no drops, so a broken door yields a single item.
			BlockState lower = door.func_176223_P();
			assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
			assertDrop(door, door.func_199767_j(), 1);
			assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		}
	}

	@Test
	void fencesJoinFencesOfTheirMaterialGatesAcrossAndSolidSides() {
		FenceBlock fence = (FenceBlock) ChorusFenceBlock.block;
		// func_220111_a takes a neighbour state, a flag and a side. A chorus fence joins a crimson
		// fence but not a fence of field_151576_e material.
		assertTrue(((ChorusFenceBlock.CustomBlock) fence).func_220111_a(CrimsonFenceBlock.block.func_176223_P(), false, Direction.EAST));
		FenceBlock stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		assertFalse(((ChorusFenceBlock.CustomBlock) fence).func_220111_a(stoneFence.func_176223_P(), false, Direction.EAST));
		// A gate facing NORTH joins a fence checking its EAST side but not one checking its NORTH
		// side.
		BlockState gate = CrimsonFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH);
		assertTrue(((CrimsonFenceBlock.CustomBlock) CrimsonFenceBlock.block).func_220111_a(gate, false, Direction.EAST));
		assertFalse(((CrimsonFenceBlock.CustomBlock) CrimsonFenceBlock.block).func_220111_a(gate, false, Direction.NORTH));
		// field_150377_bs joins only with the flag set. Leaves don't join even with the flag set.
		assertTrue(((ChorusFenceBlock.CustomBlock) fence).func_220111_a(Blocks.field_150377_bs.func_176223_P(), true, Direction.WEST));
		assertFalse(((ChorusFenceBlock.CustomBlock) fence).func_220111_a(Blocks.field_150377_bs.func_176223_P(), false, Direction.WEST));
		assertFalse(((ChorusFenceBlock.CustomBlock) fence).func_220111_a(ChorusLeavesBlock.block.func_176223_P(), true, Direction.WEST));
	}

	@Test
	void chorusLogFacesByTheClickedFaceTurnsAndBearsPlants() {
		Block log = ChorusLogBlock.block;
		// The default facing is SOUTH. Placement maps the clicked face to a facing: a WEST or EAST
		// click gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH.
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(ChorusLogBlock.CustomBlock.FACING));
		Direction[][] placed = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] click : placed)
			assertEquals(click[1], log.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 0, 0), click[0])).func_177229_b(ChorusLogBlock.CustomBlock.FACING));
		BlockState east = log.func_176223_P().func_206870_a(ChorusLogBlock.CustomBlock.FACING, Direction.EAST);
		BlockState down = log.func_176223_P().func_206870_a(ChorusLogBlock.CustomBlock.FACING, Direction.DOWN);
		// Quarter turns move EAST to UP and DOWN to WEST, and a half turn leaves EAST as it is.
		// The default SOUTH state is unchanged by a clockwise quarter turn.
		assertEquals(Direction.UP, log.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(ChorusLogBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, log.func_185499_a(down, Rotation.COUNTERCLOCKWISE_90).func_177229_b(ChorusLogBlock.CustomBlock.FACING));
		assertEquals(east, log.func_185499_a(east, Rotation.CLOCKWISE_180));
		assertEquals(log.func_176223_P(), log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90));
		assertThrows(IllegalArgumentException.class, () -> AmethystBlockBlock.block.func_176223_P().func_206870_a(ChorusLogBlock.CustomBlock.FACING, Direction.UP));

		// A fresh world keeps these placements apart from the shared one. A pearlflower may stand
		// on the log and on field_196658_i, but not on field_150377_bs.
		World ground = new World(DimensionType.OVERWORLD, 2L);
		BlockState flower = PearlflowerBlock.block.func_176223_P();
		ground.setBlockState(new BlockPos(0, 0, 0), log.func_176223_P());
		ground.setBlockState(new BlockPos(1, 0, 0), Blocks.field_150377_bs.func_176223_P());
		ground.setBlockState(new BlockPos(2, 0, 0), Blocks.field_196658_i.func_176223_P());
		assertTrue(PearlflowerBlock.block.isValidPosition(flower, ground, new BlockPos(0, 1, 0)));
		assertFalse(PearlflowerBlock.block.isValidPosition(flower, ground, new BlockPos(1, 1, 0)));
		assertTrue(PearlflowerBlock.block.isValidPosition(flower, ground, new BlockPos(2, 1, 0)));
	}

	@Test
	void everyItemIsInTheModTabButThoseNamingAnother() {
		assertSame(Items.field_185158_cP, EndExpansionBiomesItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().toString();
			// Items from other namespaces are skipped. Of the mod's items, the two named ones
			// belong to ItemGroup.field_78031_c and every other one to the mod tab.
			if (!path.startsWith("end_expansion_biomes_edition:"))
				continue;
			ItemGroup expected = path.endsWith(":crimson_weeds") || path.endsWith(":fire_berry_bush") ? ItemGroup.field_78031_c
					: EndExpansionBiomesItemGroup.tab;
			assertSame(expected, item.getGroup(), path);
		}
	}

	@Test
	void toolsCarryTheirTierAndAreRepairedWithItsMaterialOnly() {
		ItemStack amethyst = new ItemStack(AmethystItem.item, 1);
		ItemStack endStone = new ItemStack(Blocks.field_150377_bs, 1);
		// item, durability, attack damage (NaN: none), mining speed, harvest level, enchantability
		Object[][] tools = {{AmethystSwordItem.item, 1000, 9f, 8.5f, 0, 2}, {AmethystPickaxeItem.item, 1000, 3f, 9f, 4, 13},
				{AmethystAxeItem.item, 1000, 8f, 9f, 0, 13}, {AmethystShovelItem.item, 1000, 3f, 9f, 0, 13}, {AmethystHoeItem.item, 1000, Float.NaN, 9f, 0, 13},
				{EndstoneSwordItem.item, 256, 7f, 0.5f, 0, 14}, {EndstonePickaxeItem.item, 100, 3f, 4f, 2, 4}, {EndStoneAxeItem.item, 256, 8f, 6f, 0, 14},
				{EndStoneShovelItem.item, 256, 1f, 6f, 0, 14}, {EndStoneHoeItem.item, 256, Float.NaN, 6f, 0, 14}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			String name = item.getRegistryName().toString();
			assertEquals(tool[1], item.getMaxDamage(), name);
			// Swords and tool items each expose attack damage through their own getter. A row with
			// NaN, as for both hoes, expects the item to be neither.
			if (item instanceof SwordItem)
				assertEquals(tool[2], ((SwordItem) item).getAttackDamage(), name);
			else if (item instanceof ToolItem)
				assertEquals(tool[2], ((ToolItem) item).getAttackDamage(), name);
			else
				assertTrue(Float.isNaN((Float) tool[2]), name);
			// Column 3 is compared with the tier's func_200928_b value, not with an item getter.
			assertEquals(tool[3], item.getTier().func_200928_b(), name);
			assertEquals(tool[4], item.getHarvestLevel(), name);
			assertEquals(tool[5], item.getItemEnchantability(), name);
			// The repair material follows the registry name. A name containing "amethyst" repairs
			// only with the amethyst item; any other name repairs only with field_150377_bs.
			boolean isAmethyst = name.contains("amethyst");
			assertEquals(isAmethyst, item.getIsRepairable(new ItemStack(item, 1), amethyst), name);
			assertEquals(!isAmethyst, item.getIsRepairable(new ItemStack(item, 1), endStone), name);
		}
		assertEquals(9f, ((ToolItem) AmethystPickaxeItem.item).getEfficiency());
	}

	@Test
	void armorCarriesItsMaterialBySlot() {
		// The arrays run in slot-index order (boots, legs, body, helmet are indexes 0 to 3), so i
		// doubles as the expected slot index.
		Item[] pieces = {AmethystArmorItem.boots, AmethystArmorItem.legs, AmethystArmorItem.body, AmethystArmorItem.helmet};
		int[] durability = {325, 375, 400, 275};
		int[] points = {5, 7, 9, 5};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertEquals(i, armor.getEquipmentSlot().func_188454_b());
			assertEquals(durability[i], armor.getMaxDamage());
			assertEquals(points[i], armor.getDamageReduceAmount());
			// Toughness, enchantability, equip sound and repair item are the same for all four
			// pieces; only durability and points differ by slot.
			assertEquals(2.5f, armor.getToughness());
			assertEquals(13, armor.getItemEnchantability());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), armor.getArmorMaterial().func_200899_b());
			assertNotNull(armor.getArmorMaterial().func_200899_b());
			assertTrue(armor.getIsRepairable(new ItemStack(armor, 1), new ItemStack(AmethystItem.item, 1)));
			assertFalse(armor.getIsRepairable(new ItemStack(armor, 1), new ItemStack(Items.field_151137_ax, 1)));
			// Leggings use texture layer 2 and the other pieces layer 1, and that texture file
			// must exist on the classpath.
			String layer = armor.getEquipmentSlot() == EquipmentSlotType.LEGS ? "2" : "1";
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.getEquipmentSlot(), null);
			assertEquals("end_expansion_biomes_edition:textures/models/armor/amethyst__layer_" + layer + ".png", texture);
			assertNotNull(getClass().getResource("/assets/end_expansion_biomes_edition/textures/models/armor/amethyst__layer_" + layer + ".png"));
		}
	}

	@Test
	void eatingAFireBerryFeedsTheEaterAndSetsItOnFire() {
		Item berry = FireBerryItem.item;
		assertEquals(5, berry.getFood().getHealing());
		assertEquals(0.6f, berry.getFood().getSaturation());
		assertEquals(64, berry.getMaxStackSize());
		assertEquals(UseAction.EAT, berry.func_77661_b(new ItemStack(berry, 1)));
		// Eating returns the same stack, shrunk from 2 to 1, and adds 5 food points. It also sets
		// 100 fire ticks, which matches the 5 seconds in FireBerryFoodEatenProcedure at 20 ticks
		// per second.
		PlayerEntity eater = new PlayerEntity(world);
		ItemStack stack = new ItemStack(berry, 2);
		assertSame(stack, berry.func_77654_b(stack, world, eater));
		assertEquals(1, stack.getCount());
		assertEquals(5, eater.getFoodLevel());
		assertEquals(100, eater.getFireTicks());

		// A non-food item run through the same call keeps its count and leaves a fresh player
		// unburnt.
		PlayerEntity other = new PlayerEntity(world);
		ItemStack amethyst = new ItemStack(AmethystItem.item, 2);
		AmethystItem.item.func_77654_b(amethyst, world, other);
		assertEquals(2, amethyst.getCount());
		assertEquals(0, other.getFireTicks());
	}

	@Test
	void clientSetupGivesTheSeeThroughBlocksTheCutoutLayer() {
		// Each see-through block must get the layer from RenderType.func_228643_e_(). The solid
		// blocks below get none, so getRenderLayer returns null for them.
		for (Block block : Arrays.asList(ChorusDoorBlock.block, CrimsonDoorBlock.block, ChorusFenceBlock.block, CrimsonFenceBlock.block,
				ChorusFenceGateBlock.block, CrimsonFenceGateBlock.block, ChorusTrapdoorBlock.block, CrimsonTrapdoorBlock.block, ChorusLeavesBlock.block,
				CrimsonLeavesBlock.block, PearlflowerBlock.block, CrimsonWeedsBlock.block, FireBerryBushBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
		for (Block block : Arrays.asList(ChorusLogBlock.block, ChorusPlanksBlock.block, AmethystOreBlock.block))
			assertNull(RenderTypeLookup.getRenderLayer(block));
	}
}
