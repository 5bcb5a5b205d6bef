/*
 * Adds the amethyst item: initElements queues a supplier that builds ItemCustom, and after
 * registration Forge binds the registered instance to item.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystItem extends EndExpansionBiomesEditionModElements.ModElement {
	@ObjectHolder("end_expansion_biomes_edition:amethyst")
	public static final Item item = null;

	public AmethystItem(EndExpansionBiomesEditionModElements instance) {
		// Sortid 70 queues this supplier after those of lower ids.
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab).func_200917_a(64));
			// The name carries no namespace, and its path must match the ObjectHolder id above.
			setRegistryName("amethyst");
		}
	}
}
