/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which item properties such as the fire berry's read when they are built.
 */
package net.mcreator.endexpansionbiomesedition.itemgroup;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class EndExpansionBiomesItemGroup extends EndExpansionBiomesEditionModElements.ModElement {
    /**
     * Stays null until initElements runs, so anything that reads it earlier gets null.
     */
    public static ItemGroup tab;

    public EndExpansionBiomesItemGroup(EndExpansionBiomesEditionModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabend_expansion_biomes") {
            // Client-only: the icon is a single stack of a vanilla item, and the search bar is
            // turned off.
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(Items.field_185158_cP, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
