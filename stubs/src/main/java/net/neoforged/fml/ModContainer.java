// Stand-in for NeoForge.
package net.neoforged.fml;

public class ModContainer extends java.util.HashMap<Object, Object> {
    public final net.neoforged.bus.api.IEventBus eventBus = net.neoforged.bus.api.BusBuilder.builder().build();

    /**
     * Only stores the spec by its type; nothing is loaded.
     */
    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec configSpec) { put(type, configSpec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { put(point, extension); }
}
