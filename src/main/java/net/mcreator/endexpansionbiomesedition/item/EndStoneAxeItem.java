/*
 * Registers one axe item through a supplier added to elements.items. Its anonymous IItemTier
 * returns fixed constants, and its repair ingredient is a single stack of a vanilla block taken
 * from Blocks. The AxeItem constructor also gets 1f, -3.2f and the mod's item group. Forge fills
 * the static field through ObjectHolder once an item named end_stone_axe is registered.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class EndStoneAxeItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item whose registry name matches this path
	 * exactly.
	 */
	@ObjectHolder("end_expansion_biomes_edition:end_stone_axe")
	public static final Item item = null;
	public EndStoneAxeItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call yields a new tier and a new
		// axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from a stack of one: ItemStack accepts the block as an
				// item provider and stores that block's item form.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("end_stone_axe"));
	}
}
