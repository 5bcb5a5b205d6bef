/*
 * Defines the amethyst ore block, its item, and a world-generation feature that places it. The
 * block drops one AmethystItem when its loot table yields nothing. During common setup, init
 * attaches the same ore feature to the underground-ores stage of every registered biome. The
 * feature's place method does nothing outside the DeepEndDimension type, so veins appear only
 * there, and only in blocks that pass the filler predicate.
 */
package net.mcreator.endexpansionbiomesedition.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.item.AmethystItem;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.mcreator.endexpansionbiomesedition.world.dimension.DeepEndDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystOreBlock extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:amethyst_ore")
	public static final Block block = null;

	public AmethystOreBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.75f, 10f)
					.func_200951_a(0));
			setRegistryName("amethyst_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is the separate AmethystItem, not the ore block, so breaking the
			// ore without a loot table gives one item.
			return Collections.singletonList(new ItemStack(AmethystItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Covers every biome in the registry, including those added by other mods; the dimension
		// check below is what limits where ore actually appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// This is an identity comparison on the dimension type. In any other
							// dimension the feature places nothing and reports false, so adding it
							// to every biome is harmless elsewhere.
							if (dimensionType != DeepEndDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("amethyst_ore", "amethyst_ore",
									blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs), block.func_176223_P(), 2))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 0, 0, 64))));
		}
	}
}
