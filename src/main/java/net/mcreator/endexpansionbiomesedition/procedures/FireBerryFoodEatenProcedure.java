package net.mcreator.endexpansionbiomesedition.procedures;

import java.util.Map;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.minecraft.entity.Entity;

/**
 * Runs when a fire berry has been eaten: the one who ate it catches fire.
 */
@EndExpansionBiomesEditionModElements.ModElement.Tag
public class FireBerryFoodEatenProcedure extends EndExpansionBiomesEditionModElements.ModElement {
	public FireBerryFoodEatenProcedure(EndExpansionBiomesEditionModElements instance) {
		super(instance, 50);
	}

	/**
	 * This method is static, so callers need no element instance. Eating one berry leaves the
	 * eater with 100 fire ticks, which the tests check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Burns for 5 seconds.
		entity.func_70015_d(5);
	}
}
