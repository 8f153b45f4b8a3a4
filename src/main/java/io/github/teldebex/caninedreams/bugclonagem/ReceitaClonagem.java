/*
 * Clones one item stack in a crafting grid. The grid must hold exactly one stack that is not
 * PARASITA and at least one PARASITA slot, and the result is a copy of that stack whose count is
 * the number of parasite slots plus one. matches runs assemble, so both follow the same rule.
 */
package io.github.teldebex.caninedreams.bugclonagem;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class ReceitaClonagem extends CustomRecipe {

    public ReceitaClonagem(CraftingBookCategory category) {
        super(category);
    }

    public boolean matches(CraftingInput input, Level level) {
        // The registries argument is passed as null because assemble never reads it; any non-empty
        // result means the grid fits.
        return !assemble(input, null).isEmpty();
    }

    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack original = ItemStack.EMPTY;
        int parasitas = 0;
        for (ItemStack item : input.items()) {
            if (item.is(BugClonagem.PARASITA.get())) {
                // Counts slots, not items, so a slot holding five parasites still adds one.
                parasitas++;
            } else if (!item.isEmpty()) {
                if (!original.isEmpty()) {
                    // A second stack that is not a parasite rejects the grid at once.
                    return ItemStack.EMPTY;
                }
                original = item;
            }
        }
        // Example: the item plus two parasite slots gives a copy of count 3, while a grid with no
        // item or no parasite gives EMPTY.
        return original.isEmpty() || parasitas == 0 ? ItemStack.EMPTY : original.copyWithCount(parasitas + 1);
    }

    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 2;
    }

    public RecipeSerializer<?> getSerializer() {
        return BugClonagem.RECEITA_CLONAGEM_SERIALIZER.get();
    }
}
