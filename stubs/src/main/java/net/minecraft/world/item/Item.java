// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;

public class Item {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    public void inventoryTick(ItemStack stack, Level level, net.minecraft.world.entity.Entity entity, int slotId, boolean isSelected) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltipComponents, TooltipFlag tooltipFlag) {}
    /**
     * Returns null, where the game returns a pass result.
     */
    public InteractionResultHolder<ItemStack> use(Level level, net.minecraft.world.entity.player.Player player, InteractionHand usedHand) { return null; }
    public interface TooltipContext {}

    public static class Properties extends java.util.HashMap<DataComponentType<?>, Object> {
        int maxStackSize = 64;

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * Components are stored in a plain map that each stack clones.
         */
        public <T> Properties component(java.util.function.Supplier<? extends DataComponentType<T>> component, T value) { put(component.get(), value); return this; }
    }
}
