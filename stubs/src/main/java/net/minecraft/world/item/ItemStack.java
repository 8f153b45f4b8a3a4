// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
    public final Item item;
    final Item.Properties components;
    int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; components = (Item.Properties) item.properties.clone(); }
    public boolean is(Item item) { return this.item == item; }
    /**
     * Only the count decides emptiness here, while the game also treats air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
    public int getMaxStackSize() { return item.properties.maxStackSize; }
    public void grow(int increment) { count += increment; }
    public void shrink(int decrement) { count -= decrement; }
    public boolean has(DataComponentType<?> type) { return !isEmpty() && components.containsKey(type); }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
}
