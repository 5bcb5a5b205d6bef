/*
 * Registers one sword item through a supplier added to elements.items. Its anonymous IItemTier
 * returns fixed constants, and its repair ingredient is a one-count stack of a vanilla block from
 * Blocks. The SwordItem constructor also gets 3, -3f and the mod's item group. Forge fills the
 * static field through ObjectHolder once an item named endstone_sword is registered.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class EndstoneSwordItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item whose registry name matches this path
	 * exactly.
	 */
	@ObjectHolder("end_expansion_biomes_edition:endstone_sword")
	public static final Item item = null;
	public EndstoneSwordItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				// Returns 0.5, well below the 6 that the other end stone tiers return here.
				return 0.5f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("endstone_sword"));
	}
}
