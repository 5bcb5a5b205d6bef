/*
 * Registers a plain block under the id amethyst_block, plus an item form placed in the mod's
 * creative tab. initElements queues a supplier for each. The item supplier reads the injected
 * block field, so it only works once the block has been registered. The block drops itself when
 * its loot yields nothing.
 */
package net.mcreator.endexpansionbiomesedition.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystBlockBlock extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id once registration has run. It
	 * stays null until then, so nothing may read it earlier.
	 */
	@ObjectHolder("end_expansion_biomes_edition:amethyst_block")
	public static final Block block = null;

	public AmethystBlockBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.75f, 10f)
					.func_200951_a(0));
			setRegistryName("amethyst_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority. Only an empty result falls back to one stack of this
			// block, so breaking it with no loot table still yields exactly one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
