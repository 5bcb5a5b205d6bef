/*
 * Defines the chorus fence gate as a FenceGateBlock with its item, and sets its render layer
 * during client setup. Two overrides return constant answers regardless of state or position. The
 * drop override falls back to one gate item when the loot table gives nothing.
 */
package net.mcreator.endexpansionbiomesedition.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class ChorusFenceGateBlock extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:chorus_fence_gate")
	public static final Block block = null;

	public ChorusFenceGateBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the injected block field, so it depends on
		// registration having finished first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("chorus_fence_gate");
		}

		/**
		 * Always false, whatever the state, world or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, whatever the state, world or position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; otherwise a single gate item is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
