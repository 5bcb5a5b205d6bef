/*
 * Registers one shovel item through a supplier added to elements.items. The item uses an anonymous
 * IItemTier of fixed constants that repairs with a single AmethystItem stack, and it passes 1f and
 * -3f to the ShovelItem constructor. Forge fills the static field through ObjectHolder once an
 * item named amethyst_shovel is registered.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystShovelItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item registered under exactly this path, so keep
	 * it in step with setRegistryName below.
	 */
	@ObjectHolder("end_expansion_biomes_edition:amethyst_shovel")
	public static final Item item = null;
	public AmethystShovelItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Construction happens only when the supplier is called, and every call creates a new tier
		// and a new shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Reads AmethystItem.item at call time, so the ingredient uses the injected item.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("amethyst_shovel"));
	}
}
