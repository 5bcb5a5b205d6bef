/*
 * Adds a TrapDoorBlock subclass and its BlockItem to the shared elements lists, and on the client
 * assigns the block a render layer during client setup. Both the item supplier and clientLoad
 * dereference the ObjectHolder field, so each works only after Forge has registered the block and
 * injected the holder. The nested block answers two state queries with constants and, when the
 * superclass's loot yields nothing, drops one of itself.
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
public class ChorusTrapdoorBlock extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:chorus_trapdoor")
	public static final Block block = null;

	public ChorusTrapdoorBlock(EndExpansionBiomesEditionModElements instance) {
		// The number passed to the parent is the element's sort id.
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the block is constructed when the registry
		// consumes the list, not when this element is set up.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so the client-only
	 * RenderTypeLookup class is never touched there.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected holder, so a null here means the block was not registered under the
		// ObjectHolder name above.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.65f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("chorus_trapdoor");
		}

		/**
		 * Ignores its arguments: the answer is false for every state, reader and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Likewise constant, true for every input, with no look at the state or neighbours.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass computes items from the state and loot builder; a non-empty result is
			// passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of exactly one trapdoor item, built from this block instance.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
