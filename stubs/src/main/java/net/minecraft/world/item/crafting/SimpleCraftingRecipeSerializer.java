// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public record SimpleCraftingRecipeSerializer<T extends CustomRecipe>(Factory<T> factory) implements RecipeSerializer<T> {
    public interface Factory<T> {
        T create(CraftingBookCategory category);
    }
}
