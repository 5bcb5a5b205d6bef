/*
 * Defines the chorus fence and its item, gives it a client-side render layer, and customises which
 * neighbours it links to. func_220111_a decides per side whether the fence attaches. It combines a
 * caller-supplied flag with checks for fences of the same material and for gates that accept that
 * face. Drops fall back to one fence item.
 */
package net.mcreator.endexpansionbiomesedition.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class ChorusFenceBlock extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:chorus_fence")
	public static final Block block = null;

	public ChorusFenceBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 35);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("chorus_fence");
		}

		public boolean func_220111_a(BlockState baseState, boolean checkattach, Direction face) {
			// flag is true when the neighbour is any FenceBlock whose material equals this block's
			// field_149764_J, so fences of a different material do not link through this test.
			boolean flag = baseState.func_177230_c() instanceof FenceBlock && baseState.func_185904_a() == field_149764_J;
			// flag1 is true when the neighbour is a fence gate that FenceGateBlock.func_220253_a
			// accepts for this face.
			boolean flag1 = baseState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(baseState, face);
			// Because && binds tighter than ||, this reads as (not excluded by func_220073_a and
			// checkattach) or flag or flag1. For example, a same-material fence neighbour returns
			// true even when checkattach is false. An excluded block with checkattach true and
			// neither flag set returns false.
			return !func_220073_a(baseState.func_177230_c()) && checkattach || flag || flag1;
		}

		/**
		 * Returns a constant false for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns a constant true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; an empty result falls back to one fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
