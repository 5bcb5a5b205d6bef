/*
 * Contributes one block and its BlockItem to the shared elements lists as suppliers, so neither
 * object is built until those lists are consumed. The item supplier reads the static holder field,
 * which Forge's ObjectHolder injection fills only once the block is registered. The item supplier
 * must therefore run after block registration, or block.getRegistryName() throws a
 * NullPointerException. The nested block keeps the superclass's drops and falls back to one stack
 * of itself when those are empty.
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
public class ChorusPlanksBlock extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * It is final and null in source; its run-time value comes from ObjectHolder injection matched
	 * by this registry name, so nothing may read it before registration.
	 */
	@ObjectHolder("end_expansion_biomes_edition:chorus_planks")
	public static final Block block = null;

	public ChorusPlanksBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65f, 10f)
					.func_200951_a(0));
			setRegistryName("chorus_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass produced no items for this loot context; the
			// returned singleton list cannot be modified by callers.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
