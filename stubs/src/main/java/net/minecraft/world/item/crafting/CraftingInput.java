// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public record CraftingInput(java.util.List<net.minecraft.world.item.ItemStack> items) {}
