// Stand-in of the game (Minecraft 1.15.2 / Forge) for building and running the mod here.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78031_c = vanilla("decorations");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// An air icon here, unlike the game's groups.
				return new ItemStack(Items.AIR, 1);
			}
		};
	}
}
