// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public final List<Item> items = new ArrayList<>();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    /**
     * Tab order is ignored.
     */
    public CreativeModeTab withTabsBefore(String... tabs) { return this; }
    public CreativeModeTab icon(Supplier<?> icon) { return this; }
    /**
     * Runs the generator at once with a null first argument.
     */
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { generator.accept(null, items::add); return this; }
    public CreativeModeTab build() { return this; }
}
