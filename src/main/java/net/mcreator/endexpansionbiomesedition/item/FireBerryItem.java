/*
 * Defines the "fire_berry" food item in the mod's creative tab and runs
 * FireBerryFoodEatenProcedure once an entity finishes eating it. The mod element only queues a
 * supplier; the item is built when that supplier is called, and Forge later fills the static item
 * field.
 */
package net.mcreator.endexpansionbiomesedition.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.mcreator.endexpansionbiomesedition.procedures.FireBerryFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class FireBerryItem extends EndExpansionBiomesEditionModElements.ModElement {
    /**
     * Forge injects the registered item here after registration; until then the field reads null.
     */
    @ObjectHolder("end_expansion_biomes_edition:fire_berry")
    public static final Item item = null;

    public FireBerryItem(EndExpansionBiomesEditionModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        // The supplier defers construction, so EndExpansionBiomesItemGroup.tab is read only when
        // the list calls it, and the tab must already be set by then.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab).func_200917_a(64)

                    .func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.6F).func_221453_d()));
            setRegistryName("fire_berry");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The base finishing logic runs first, and its returned stack is what this method
            // hands back after the procedure has run.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            // The procedure takes its inputs by name; only "entity" is supplied.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            FireBerryFoodEatenProcedure.executeProcedure(dependencies);
            return retval;
        }
    }
}
