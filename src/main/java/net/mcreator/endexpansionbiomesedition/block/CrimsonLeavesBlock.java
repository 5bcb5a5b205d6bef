/*
 * Adds a plain Block subclass built from Material.field_151585_k and SoundType.field_185850_c,
 * together with its BlockItem, and sets a client render layer during client setup. As with the
 * other elements, the item supplier and clientLoad rely on the ObjectHolder field being injected
 * after registration. Unlike the others, the drop fallback is not the block itself but three of
 * Items.field_151137_ax, used whenever the superclass's loot list is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class CrimsonLeavesBlock extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:crimson_leaves")
	public static final Block block = null;

	public CrimsonLeavesBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder when invoked, so it must be consumed only after this element's
		// block has been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Executed only on the client; a dedicated server never loads this method.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance arguments here are 0.5f and 10f, lower in the first value
			// than the 0.65f used by the wooden elements.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("crimson_leaves");
		}

		/**
		 * Constant false for every state and position; this block overrides only this one of the
		 * two predicates the other elements override.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the superclass computed no items: one stack of count 3 of
			// Items.field_151137_ax rather than this block.
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 3));
		}

	}

}
