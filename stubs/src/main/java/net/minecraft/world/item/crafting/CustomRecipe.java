// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public abstract class CustomRecipe {
    /**
     * The category is dropped.
     */
    public CustomRecipe(CraftingBookCategory category) {}
}
