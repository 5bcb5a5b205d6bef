/*
 * Registers one pickaxe item through a supplier added to elements.items. Its anonymous IItemTier
 * returns fixed constants, and its repair ingredient is a one-count stack of a vanilla block from
 * Blocks. The PickaxeItem constructor also gets 1, -2.8f and the mod's item group. Forge fills the
 * static field through ObjectHolder under the name endstone_pickaxe, which is spelled without the
 * underscore the other end stone tool names use.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class EndstonePickaxeItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * The field is null until Forge injects the item registered as endstone_pickaxe, so this path
	 * and setRegistryName must stay identical.
	 */
	@ObjectHolder("end_expansion_biomes_edition:endstone_pickaxe")
	public static final Item item = null;
	public EndstonePickaxeItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 100, below the 256 that the other end stone tiers return.
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Returns 2, where the other end stone tiers return 0.
				return 2;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// ItemStack takes the block as an item provider, so the ingredient matches that
				// block's item form.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
		}.setRegistryName("endstone_pickaxe"));
	}
}
