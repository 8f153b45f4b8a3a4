// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> extends java.util.LinkedHashMap<String, Supplier<?>> {
    Registry registry;
    String prefix;

    public static <T> DeferredRegister<T> create(Registry key, String namespace) { return new DeferredRegister<T>() {{ registry = key; prefix = namespace + ":"; }}; }
    public static Blocks createBlocks(String modid) { return new Blocks() {{ registry = BLOCK; prefix = modid + ":"; }}; }
    public static Items createItems(String modid) { return new Items() {{ registry = ITEM; prefix = modid + ":"; }}; }
    public static DataComponents createDataComponents(Registry key, String modid) { return new DataComponents() {{ registry = key; prefix = modid + ":"; }}; }
    /**
     * Looks up the name lazily, so the holder resolves only after the matching RegisterEvent.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { put(prefix + name, factory); return new DeferredHolder<>(() -> registry.get(prefix + name)); }

    public void register(IEventBus bus) {
        // Calls each factory on every matching event, in insertion order.
        bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) { forEach((name, factory) -> registry.put(name, factory.get())); } });
    }

    public static class RegisterEvent extends Event {
        final Registry registry;
        public RegisterEvent(Registry registry) { this.registry = registry; }
    }

    public static class Blocks extends DeferredRegister<Object> {}
    public static class DataComponents extends DeferredRegister<Object> {}

    public static class Items extends DeferredRegister<Item> {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) { return new DeferredItem<>(super.register(name, factory).entry); }
    }
}
