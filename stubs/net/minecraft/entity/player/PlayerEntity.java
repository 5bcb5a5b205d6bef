// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/**
	 * Starts at 0 here; the game starts hunger at 20.
	 */
	private int foodLevel;
	private float saturationLevel;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	/** Eating fills hunger, up to 20, and saturation, up to the hunger level. */
	@Override
	public ItemStack onFoodEaten(World world, ItemStack food) {
		Food values = food.func_77973_b().getFood();
		foodLevel = Math.min(20, foodLevel + values.getHealing());
		saturationLevel = Math.min(foodLevel, saturationLevel + values.getHealing() * values.getSaturation() * 2);
		return super.onFoodEaten(world, food);
	}
}
