/*
 * Registers one shovel item through a supplier added to elements.items. Its anonymous IItemTier
 * returns fixed constants, and its repair ingredient is a one-count stack of a vanilla block from
 * Blocks. The ShovelItem constructor also gets 1f, -3f and the mod's item group. Forge fills the
 * static field through ObjectHolder once an item named end_stone_shovel is registered.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class EndStoneShovelItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item whose registry name equals this path.
	 */
	@ObjectHolder("end_expansion_biomes_edition:end_stone_shovel")
	public static final Item item = null;
	public EndStoneShovelItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 0 here, where the end stone axe tier returns 7 and the hoe tier returns
				// -1.
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// ItemStack takes the block as an item provider, so the ingredient matches that
				// block's item form.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("end_stone_shovel"));
	}
}
