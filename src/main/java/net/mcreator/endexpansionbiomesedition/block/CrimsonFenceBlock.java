/*
 * Adds a FenceBlock subclass and its BlockItem through suppliers, and sets its client render layer
 * once the ObjectHolder field has been injected. The block replaces the superclass's
 * neighbour-connection test with its own. That test accepts neighbours that are FenceBlocks whose
 * func_185904_a value matches this block's field_149764_J, or fence gates for which
 * FenceGateBlock.func_220253_a holds for the given face. Drops pass through from the superclass
 * and fall back to one fence item.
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
public class CrimsonFenceBlock extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:crimson_fence")
	public static final Block block = null;

	public CrimsonFenceBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs when the supplier is invoked, so this supplier must be
		// consumed after the block supplier above has been registered and injected.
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
			setRegistryName("crimson_fence");
		}

		/**
		 * Decides, from the neighbouring state, the checkattach flag and the face, whether this
		 * fence connects toward that neighbour.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour fence counts only if its func_185904_a value is the same object as this
			// block's field_149764_J (reference comparison, not equals).
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A neighbour gate counts only when FenceGateBlock.func_220253_a accepts it for this
			// face.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads (not func_220073_a and checkattach) or
			// flag or flag1. For example, with checkattach false, the result is true only if the
			// neighbour is a matching fence or an accepted gate; with checkattach true, any block
			// for which func_220073_a is false also connects.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Constant true regardless of state or position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one fence item when the superclass's loot list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
