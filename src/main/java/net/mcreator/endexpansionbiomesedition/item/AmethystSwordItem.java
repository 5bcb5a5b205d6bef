/*
 * Registers one sword item. A supplier in elements.items builds a SwordItem from an anonymous
 * IItemTier of fixed constants, the numbers 3 and -2.8f, and the mod's item group. The repair
 * ingredient is a single AmethystItem stack. Forge fills the static field through ObjectHolder
 * once an item named amethyst_sword is registered.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystSwordItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item registered under this exact path.
	 */
	@ObjectHolder("end_expansion_biomes_edition:amethyst_sword")
	public static final Item item = null;
	public AmethystSwordItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// Returns 8.5, slightly below the 9 that the other amethyst tiers return.
				return 8.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				// Returns 2, where the other amethyst tiers return 13.
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads AmethystItem.item on each call, so the ingredient sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.item, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
