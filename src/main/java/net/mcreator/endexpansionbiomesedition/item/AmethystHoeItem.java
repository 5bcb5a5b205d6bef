/*
 * Registers one hoe item, built by a supplier that elements.items consumes later. The item uses an
 * anonymous IItemTier that returns fixed constants and repairs with a single AmethystItem stack.
 * The hoe constructor gets one number, -3, between the tier and the item properties. Forge fills
 * the static field through ObjectHolder once an item named amethyst_hoe is registered.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystHoeItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item registered under this exact path, so it must
	 * match setRegistryName below.
	 */
	@ObjectHolder("end_expansion_biomes_edition:amethyst_hoe")
	public static final Item item = null;
	public AmethystHoeItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Unlike the axe constructor, this HoeItem constructor takes a single number after the
		// tier, and the empty anonymous subclass adds no behaviour.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Reads AmethystItem.item at call time, so it picks up the value injected after
				// registration.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.item, 1));
			}
		}, -3, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("amethyst_hoe"));
	}
}
