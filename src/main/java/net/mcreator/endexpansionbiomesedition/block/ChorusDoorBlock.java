/*
 * Defines the chorus door as a DoorBlock with its item. On the client it also assigns the block a
 * render layer in place of the default one. initElements registers the block and item suppliers,
 * and clientLoad runs later, relying on the injected block field already being filled. The drop
 * override makes the two-block door yield a single item.
 */
package net.mcreator.endexpansionbiomesedition.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class ChorusDoorBlock extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:chorus_door")
	public static final Block block = null;

	public ChorusDoorBlock(EndExpansionBiomesEditionModElements instance) {
		super(instance, 37);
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
		// Reads the injected block field, which is only filled after registration, so this must
		// stay in client setup rather than run earlier.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("chorus_door");
		}

		/**
		 * Returns false for every state, world and position, replacing the parent's answer.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door spans two blocks, and both break. Only the lower half produces drops, so
			// breaking a door gives one item rather than two. The upper half returns an empty list
			// without consulting the loot table at all.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Past the half check, drops behave like the other blocks: loot-table results first,
			// otherwise one door item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
