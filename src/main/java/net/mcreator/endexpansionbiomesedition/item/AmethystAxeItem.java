/*
 * Registers one axe item. Its tier is an anonymous IItemTier that returns fixed constants, and its
 * repair ingredient is a single AmethystItem stack. initElements adds a supplier to
 * elements.items, and Forge fills the static field through ObjectHolder once an item named
 * amethyst_axe is registered.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystAxeItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * This field stays null until an item registered under exactly this path exists, so it must
	 * match the setRegistryName argument below.
	 */
	@ObjectHolder("end_expansion_biomes_edition:amethyst_axe")
	public static final Item item = null;
	public AmethystAxeItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the lambda, so each call of the supplier builds a new
		// tier as well as a new axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Reads AmethystItem.item at call time, so it sees the injected item rather than
				// the null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("amethyst_axe"));
	}
}
