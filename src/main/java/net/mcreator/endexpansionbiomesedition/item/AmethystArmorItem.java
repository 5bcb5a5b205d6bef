/*
 * Defines one armor material and registers four armor items on it, one each for the HEAD, CHEST,
 * LEGS and FEET slots. initElements builds the anonymous IArmorMaterial once and adds four
 * suppliers to elements.items. Each supplier, when called, constructs an ArmorItem subclass that
 * shares that material and the mod's item group. Forge fills the four static fields through
 * ObjectHolder from the registry names set on those items, so the fields read null until
 * registration has run.
 */
package net.mcreator.endexpansionbiomesedition.item;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class AmethystArmorItem extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * Each ObjectHolder path must be the mod namespace plus the exact name given to
	 * setRegistryName below; if they differ, Forge never fills the field and it stays null.
	 */
	@ObjectHolder("end_expansion_biomes_edition:amethyst_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("end_expansion_biomes_edition:amethyst_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("end_expansion_biomes_edition:amethyst_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("end_expansion_biomes_edition:amethyst_armor_boots")
	public static final Item boots = null;
	public AmethystArmorItem(EndExpansionBiomesEditionModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so a change to any value
		// here affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's index in a four-entry array and scales it by
				// 25; for example, index 2 gives 16 * 25 = 400. Only indices 0 to 3 fit the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot-index lookup without scaling, so index 0 yields 5 and index 2
				// yields 9.
				return new int[]{5, 7, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads AmethystItem.item each time it is called, so it returns the value Forge
				// injected after registration rather than the null the field holds before.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the server distribution, so code that
			// also runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethyst_armor";
			}

			public float func_200901_e() {
				return 2.5F;
			}
		};
		// The lambda defers construction until the supplier is consumed, and each call builds a
		// new item instance.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks layer 2 only when the slot passed in is LEGS and layer 1 for any
						// other slot, so the helmet, chestplate and boots share one texture; with
						// FEET the path ends in amethyst__layer_1.png.
						return "end_expansion_biomes_edition:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_helmet")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "end_expansion_biomes_edition:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_chestplate")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Called with LEGS, the slot this item is built for, the path ends in
						// amethyst__layer_2.png, which is the only case that selects the second
						// layer.
						return "end_expansion_biomes_edition:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_leggings")
		);
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "end_expansion_biomes_edition:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_boots")
		);
	}
}
