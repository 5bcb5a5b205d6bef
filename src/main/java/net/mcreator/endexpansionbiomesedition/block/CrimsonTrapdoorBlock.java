/*
 * Adds a TrapDoorBlock subclass and its BlockItem to the shared elements lists as suppliers, and
 * on the client registers a render layer for it during client setup. Both the item supplier and
 * clientLoad dereference the ObjectHolder field, so they work only after Forge has registered and
 * injected the block. The nested block returns fixed answers for two state queries. Its drops pass
 * through the superclass's loot result, or fall back to a single trapdoor item when that result is
 * empty.
 */
package net.mcreator.endexpansionbiomesedition.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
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
public class CrimsonTrapdoorBlock extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * Populated by ObjectHolder injection for crimson_trapdoor; code that runs before registration
	 * sees null.
	 */
	@ObjectHolder("end_expansion_biomes_edition:crimson_trapdoor")
	public static final Block block = null;

	public CrimsonTrapdoorBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda body, including block.getRegistryName(), runs when the supplier is called,
		// not when it is added to the list.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through OnlyIn, so the client renderer classes are never loaded on a server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("crimson_trapdoor");
		}

		/**
		 * Returns false for any input.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for any input.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Items the superclass derives from the state and loot builder are returned unchanged
			// when present.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One trapdoor item, produced only when the loot list above was empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
