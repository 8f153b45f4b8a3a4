// Stand-in for Minecraft: the start.
package net.minecraft.client.main;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.util.*;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public interface Main {
    Map<String, ModContainer> MODS = new HashMap<>();

    /**
     * Unlike the game launcher, treats args as mod classes: it builds each one with its bus or
     * container, then posts registry and setup events in a fixed order and prints every creative
     * tab.
     */
    static void main(String[] args) throws Exception {
        for (String name : args) {
            var modClass = Class.forName(name);
            var container = MODS.computeIfAbsent(modClass.getAnnotation(Mod.class).value(), id -> new ModContainer());
            var constructor = modClass.getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? container.eventBus : container).toArray());
            if (modClass.isAnnotationPresent(EventBusSubscriber.class)) {
                container.eventBus.register(modClass);
            }
        }
        for (var event : List.of(new RegisterEvent(DATA_COMPONENT_TYPE), new RegisterEvent(BLOCK), new RegisterEvent(ITEM),
                new RegisterEvent(RECIPE_SERIALIZER), new RegisterEvent(CREATIVE_MODE_TAB), new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            MODS.values().forEach(container -> container.eventBus.post(event));
        }
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartingEvent());
        CREATIVE_MODE_TAB.forEach((name, tab) -> System.out.println(name + " " + ((CreativeModeTab) tab).title.getString() + " "
                + ((CreativeModeTab) tab).items.stream().map(ITEM::getKey).toList()));
    }
}
