// Stand-in for Minecraft.
package net.minecraft.core.component;

public interface DataComponents {
    DataComponentType<net.minecraft.world.food.FoodProperties> FOOD = new DataComponentType<>();
}
