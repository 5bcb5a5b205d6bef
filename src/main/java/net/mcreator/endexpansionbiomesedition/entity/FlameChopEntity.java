/*
 * Registers a passive animal entity type named flame_chop with a spawn egg, adds it to the
 * creature spawn list of the crimson_copse biome, and binds a client renderer that draws it with
 * CowModel. initElements assigns the static entity field that init, registerModels and both
 * CustomEntity constructors read, so it must run before them; until then the field is null.
 * CustomEntity is the mob itself: it wanders, looks around and swims, adds one HideItem in
 * func_213333_a, looks up cow hurt and death sounds, and answers true from func_70877_b only for
 * FireBerryItem stacks.
 */
package net.mcreator.endexpansionbiomesedition.entity;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.mcreator.endexpansionbiomesedition.item.FireBerryItem;
import net.mcreator.endexpansionbiomesedition.item.HideItem;
import net.mcreator.endexpansionbiomesedition.itemgroup.EndExpansionBiomesItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class FlameChopEntity extends EndExpansionBiomesEditionModElements.ModElement {
	/**
	 * Shared by the constructors, the spawn egg, the spawn rules and the renderer, and null until
	 * initElements assigns it, so any earlier reader gets null.
	 */
	public static EntityType entity = null;
	public FlameChopEntity(EndExpansionBiomesEditionModElements instance) {
		super(instance, 79);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructor references point at CustomEntity. The first is the type's factory. The
		// second rebuilds the mob on the client from a spawn packet, which is why CustomEntity has
		// a packet constructor. The string flame_chop serves as both the type id and the registry
		// name, and the egg below reuses it.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("flame_chop")
						.setRegistryName("flame_chop");
		// A supplier is stored instead of the value, so entity is read when the supplier is
		// called, not when it is added.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, passed through as given. The egg gets the
		// same registry name as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -65281,
				new Item.Properties().func_200916_a(EndExpansionBiomesItemGroup.tab)).setRegistryName("flame_chop"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned and matched by registry key, so only crimson_copse
		// gets the entry. If no biome has that key, nothing is added and no error is raised.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_expansion_biomes_edition:crimson_copse")))
				continue;
			// Weight 20 with group sizes 4 to 4, so each spawn attempt places exactly four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a 0.5 shadow size, and its func_110775_a returns one
		// fixed texture path whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("end_expansion_biomes_edition:textures/cow.png");
					}
				});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side factory. The packet's contents are ignored and the shared static type is
		 * used, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the mob through the packet
			// constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals come first. Lower numbers win, so walking (1) outranks looking
			// (2) and swimming (3).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One HideItem is added on top of whatever the superclass drops; neither looting nor
			// recentlyHitIn changes the count.
			this.func_199701_a_(new ItemStack(HideItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound event is looked up by id on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present, here to 0.3, 10 and 0.
			// field_111264_e is registered first if absent, so the unguarded call on it cannot
			// meet null; it becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner is ignored. The child is a new instance of the shared static type in
			// this mob's world field_70170_p, cast to CustomEntity.
			return (CustomEntity) FlameChopEntity.entity.func_200721_a(field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise a one-item FireBerryItem stack is built only to
			// read its func_77973_b, and the result is true only when that equals the given
			// stack's func_77973_b, whatever the count.
			if (stack == null)
				return false;
			if (new ItemStack(FireBerryItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
