/*
 * Registers one pickaxe item. A supplier is added to elements.items, and when called it builds a
 * PickaxeItem with an anonymous IItemTier of fixed constants, the numbers 1 and -3, and the mod's
 * item group. The repair ingredient is a single AmethystItem stack. The static field receives the
 * registered item through ObjectHolder under the name amethyst_pickaxe.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystPickaxeItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item whose registry name matches this path
	 * exactly.
	 */
	@ObjectHolder("end_expansion_biomes_edition:amethyst_pickaxe")
	public static final Item item = null;
	public AmethystPickaxeItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// This is the only amethyst tier that returns 4 here; the axe, hoe, shovel and
				// sword tiers return 0.
				return 4;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Reads AmethystItem.item on each call, so the ingredient reflects the injected
				// item, not the null held before registration.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
