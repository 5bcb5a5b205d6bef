// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item END_STONE = register("end_stone", new BlockItem(Blocks.field_150377_bs, new Item.Properties()));
	public static final Item field_185158_cP = register("end_crystal", new Item(new Item.Properties()));
	/**
	 * A plain item with no food in this stub, unlike the game's chorus fruit, which is edible.
	 */
	public static final Item field_185161_cS = register("chorus_fruit", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
