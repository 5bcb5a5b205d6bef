/*
 * Adds the deep_end dimension. Its ModDimension is registered on the mod bus, and a
 * RegisterDimensionsEvent handler registers it with DimensionManager if it is absent and caches
 * its DimensionType. Common setup fills the shared biome array. CustomDimension suppresses weather
 * and builds an End-style chunk generator over BiomeProviderCustom, which stacks an island layer,
 * a layer that turns each cell into a random biome from the array, and six zoom layers. Because
 * the provider and that layer read the static dimensionBiomes, init must run before any chunk
 * generator is requested.
 */
package net.mcreator.endexpansionbiomesedition.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.endexpansionbiomesedition.EndExpansionBiomesEditionModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EndExpansionBiomesEditionModElements.ModElement.Tag
public class DeepEndDimension extends EndExpansionBiomesEditionModElements.ModElement {
    @ObjectHolder("end_expansion_biomes_edition:deep_end")
    public static final ModDimension dimension = null;
    public static DimensionType type = null;
    /**
     * Filled only by init and read by both BiomeProviderCustom (its biome set) and
     * BiomeLayerCustom (its random pick), so it must be non-null before either is used.
     */
    private static Biome[] dimensionBiomes = null;

    public DeepEndDimension(EndExpansionBiomesEditionModElements instance) {
        super(instance, 10);
        // Both buses are needed: the Forge bus delivers RegisterDimensionsEvent and the mod bus
        // delivers the ModDimension registry event, and dropping either stops its handler from
        // running.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerDimension(RegistryEvent.Register<ModDimension> event) {
        // Under the mod's namespace this becomes "end_expansion_biomes_edition:deep_end", the id
        // used by the ObjectHolder and by the dimension lookups below.
        event.getRegistry().register(new CustomModDimension().setRegistryName("deep_end"));
    }

    @SubscribeEvent
    public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
        // Registers only when the lookup by id returns null, so an id that is already registered
        // is not registered again.
        if (DimensionType.func_193417_a(new ResourceLocation("end_expansion_biomes_edition:deep_end")) == null) {
            DimensionManager.registerDimension(new ResourceLocation("end_expansion_biomes_edition:deep_end"), dimension, null, false);
        }
        // The lookup is repeated after the conditional so that type holds the registered entry in
        // both branches.
        type = DimensionType.func_193417_a(new ResourceLocation("end_expansion_biomes_edition:deep_end"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The first two ids carry no namespace, so they resolve under the default minecraft
        // namespace; the last two are this mod's biomes.
        dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("end_midlands")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("end_highlands")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("end_expansion_biomes_edition:chorus_forest")), ForgeRegistries.BIOMES.getValue(new ResourceLocation("end_expansion_biomes_edition:crimson_copse"))};
    }

    public static class CustomModDimension extends ModDimension {
        @Override
        public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
            return CustomDimension::new;
        }
    }

    public static class CustomDimension extends Dimension {
        /**
         * Created on the first generator request and reused afterwards, so its layer stack is
         * built once per dimension instance.
         */
        private BiomeProviderCustom biomeProviderCustom = null;

        public CustomDimension(World world, DimensionType type) {
            super(world, type, 0.5f);
            super.field_76576_e = false;
        }

        /**
         * The empty weather hooks, together with the false lightning and rain/snow/ice checks,
         * keep this dimension free of weather.
         */
        @Override
        public void calculateInitialWeather() {
        }

        @Override
        public void updateWeather(Runnable defaultWeather) {
        }

        @Override
        public boolean canDoLightning(Chunk chunk) {
            return false;
        }

        @Override
        public boolean canDoRainSnowIce(Chunk chunk) {
            return false;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public Vec3d func_76562_b(float par1, float par2) {
            return new Vec3d(0D, 0D, 0D);
        }

        @Override
        public ChunkGenerator<?> func_186060_c() {
            if (biomeProviderCustom == null)
                biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
            // A new generator is built on every call, but each one shares the cached biome
            // provider.
            return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
        }

        @Override
        public boolean func_76569_d() {
            return false;
        }

        @Override
        public boolean func_76567_e() {
            return false;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_76568_b(int camX, int camY) {
            return false;
        }

        @Override
        public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
            // Using a bed here makes it explode instead of letting the player sleep.
            return IForgeDimension.SleepResult.BED_EXPLODES;
        }

        @Nullable
        @Override
        public BlockPos func_206920_a(ChunkPos pos, boolean newChunk) {
            return null;
        }

        @Nullable
        @Override
        public BlockPos func_206921_a(int x, int y, boolean newChunk) {
            return null;
        }

        @Override
        public boolean func_177500_n() {
            return false;
        }

        @Override
        public float func_76563_a(long ticks, float partialTicks) {
            // Maps the tick count to a day fraction offset by a quarter day; at ticks 0,
            // dayFraction is 0.75 and easedFraction is about 0.854, giving roughly 0.785.
            double dayFraction = MathHelper.func_181162_h(ticks / 24000.0D - 0.25D);
            double easedFraction = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
            // This is a two-to-one blend of the linear fraction and its half-cosine eased form;
            // both rise from 0 toward 1 with dayFraction, so the result also stays between 0 and
            // 1.
            return (float) (dayFraction * 2.0D + easedFraction) / 3.0F;
        }
    }

    public static class ChunkProviderModded extends EndChunkGenerator {
        public ChunkProviderModded(IWorld world, BiomeProvider biomeProvider) {
            // The anonymous settings replace two block-state getters with the default states of
            // two vanilla blocks; everything else comes from EndGenerationSettings.
            super(world, biomeProvider, new EndGenerationSettings() {
                @Override
                public BlockState func_205532_l() {
                    return Blocks.field_150377_bs.func_176223_P();
                }

                @Override
                public BlockState func_205533_m() {
                    return Blocks.field_150350_a.func_176223_P();
                }
            });
            // Skips the first 3946 draws of the generator's random after construction.
            this.field_222558_e.func_202423_a(3946);
        }
    }

    public static class BiomeLayerCustom implements IC0Transformer {
        @Override
        public int func_202726_a(INoiseRandom random, int value) {
            // Ignores the incoming value and uses the position-seeded random to draw an index
            // below the array length, so every parent cell becomes one of the listed biomes. That
            // biome is returned as the int the registry assigns to it.
            return Registry.field_212624_m.func_148757_b(dimensionBiomes[random.func_202696_a(dimensionBiomes.length)]);
        }
    }

    public static class BiomeProviderCustom extends BiomeProvider {
        private Layer genBiomes;

        public BiomeProviderCustom(World world) {
            // The set collapses any duplicate entries; because it reads dimensionBiomes, init must
            // already have run.
            super(new HashSet<>(Arrays.asList(dimensionBiomes)));
            // The world's value is passed as the layer seed, so the same value always yields the
            // same biome map.
            this.genBiomes = getBiomeLayer(world.func_72905_C());
        }

        public Biome func_225526_b_(int x, int y, int z) {
            // The y coordinate is ignored, so biomes vary only across x and z.
            return genBiomes.func_215738_a(x, z);
        }

        private Layer getBiomeLayer(long seed) {
            // Each stage gets its own context built from the seed and a distinct salt (1, 200,
            // 1000 to 1005), so the stages draw different but repeatable random sequences.
            LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
            IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
            // Replaces every island-layer cell with a randomly chosen biome and discards the
            // island values.
            IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
            // Each zoom doubles the scale, so after six zooms one biome-layer cell spans roughly
            // 64 by 64 sampled positions; adding or removing a zoom doubles or halves biome size.
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
            return new Layer(biomeLayer);
        }
    }
}
