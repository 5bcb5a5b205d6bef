package net.mcreator.endexpansionbiomesedition.procedures;

import java.util.Map;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.minecraft.entity.Entity;

/**
 * Runs when a warperboi dies: it warps its killer to a random spot within 8 blocks of itself.
 */
@EndExpansionBiomesEditionModElements.ModElement.Tag
public class WarperboiEntityDiesProcedure extends EndExpansionBiomesEditionModElements.ModElement {
	public WarperboiEntityDiesProcedure(EndExpansionBiomesEditionModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Nothing caused the death, so there is nobody to warp.
		if (sourceentity == null)
			return;
		// Each horizontal offset is Math.random() * 16 - 8, which lies in [-8, 8); a draw of 0.75
		// gives +4. The killer takes the dead entity's height, not its own.
		sourceentity.func_70634_a(entity.func_226277_ct_() + (Math.random() * 16 - 8), entity.func_226278_cu_(),
				entity.func_226281_cx_() + (Math.random() * 16 - 8));
	}
}
