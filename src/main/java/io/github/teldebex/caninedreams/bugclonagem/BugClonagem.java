/*
 * Registers the mod's content with NeoForge: two integer data components, a crafting recipe
 * serializer, two items and a creative tab, each held in a deferred register. Static fields build
 * the registers and their entries when the class loads, but nothing reaches the game registries
 * until the constructor attaches each register to the mod event bus, so the suppliers are only
 * usable after registration. The constructor also hooks common setup on the mod bus, server start
 * on the game bus, and a common config that setup later logs.
 */
package io.github.teldebex.caninedreams.bugclonagem;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(BugClonagem.MODID)
public class BugClonagem {

    public static final String MODID = "bugclonagem";

    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, MODID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(Registries.RECIPE_SERIALIZER, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Parasite count kept on a stack, persistent through the int codec so it is saved with the
     * item.
     */
    public static final Supplier<DataComponentType<Integer>> DATA_PARASITA = DATA_COMPONENTS.register("data_parasita",
            () -> DataComponentType.<Integer>builder()
                    .persistent(Codec.INT)
                    .build());
    /**
     * Nutrient total, saved the same way as the parasite count.
     */
    public static final Supplier<DataComponentType<Integer>> DATA_NUTRICAO = DATA_COMPONENTS.register("data_nutricao",
            () -> DataComponentType.<Integer>builder()
                    .persistent(Codec.INT)
                    .build());
    /**
     * The serializer builds each cloning recipe from its crafting book category alone, through the
     * constructor reference.
     */
    public static final Supplier<RecipeSerializer<ReceitaClonagem>> RECEITA_CLONAGEM_SERIALIZER =
            RECIPE_SERIALIZER.register("clonagem", () -> new SimpleCraftingRecipeSerializer<>(ReceitaClonagem::new));

    /**
     * The cap of 99 matters: ItemParasita stops growing a full stack and spills a new single
     * parasite instead.
     */
    public static final DeferredItem<Item> PARASITA = ITEMS.register("parasita",
            () -> new ItemParasita(new Item.Properties().stacksTo(99)));
    /**
     * One pouch per stack keeps the counts tied to a single stack; default components start every
     * new pouch at 0 parasites and 0 nutrients.
     */
    public static final DeferredItem<Item> BOLSA_CONTENCAO = ITEMS.register("bolsa_de_contencao",
            () -> new ItemBolsaContencao(new Item.Properties().stacksTo(1)
                    .component(DATA_PARASITA, 0)
                    .component(DATA_NUTRICAO, 0)));

    /**
     * Icon and contents are lambdas because the items only resolve after registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.bugclonagem")) //The language key for the title of your CreativeModeTab
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> PARASITA.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                output.accept(PARASITA.get());
                output.accept(BOLSA_CONTENCAO.get());

            }).build());
    /**
     * Each register must be attached here, before registry events fire, or its entries are never
     * created.
     */
    public BugClonagem(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        DATA_COMPONENTS.register(modEventBus);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        RECIPE_SERIALIZER.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // Subscribes the instance's non-static handlers, here onServerStarting, on the game bus
        // rather than the mod bus.
        NeoForge.EVENT_BUS.register(this);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Only logs: a greeting, the dirt block's registry key when enabled, the two magic-number
     * values joined, and each configured item string.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.LOG_DIRT_BLOCK.getAsBoolean()) {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }

        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());

        Config.ITEM_STRINGS.get().forEach((item) -> LOGGER.info("ITEM >> {}", item));
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

}
