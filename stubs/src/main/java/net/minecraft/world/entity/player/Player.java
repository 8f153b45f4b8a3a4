// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.Entity {
    final Level level;
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(37, ItemStack.EMPTY)), offhand = items.subList(36, 37), dropped = new ArrayList<>();
    public boolean shiftKeyDown;

    public Player(Level level) { this.level = level; }
    public Player getInventory() { return this; }
    public int getContainerSize() { return 37; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItem(hand == InteractionHand.MAIN_HAND ? 0 : 36); }

    public void tick() {
        tickCount++;
        for (int i = 0; i < 37; i++) {
            ItemStack stack = getItem(i);
            // Only slot 0 counts as selected here.
            if (!stack.isEmpty()) { stack.item.inventoryTick(stack, level, this, i, i == 0); }
        }
    }

    public boolean add(ItemStack stack) {
        for (ItemStack slot : items.subList(0, 36)) {
            // Merges only when the whole stack fits, else uses the first empty slot; there are no
            // partial fills.
            if (!slot.isEmpty() && slot.is(stack.item) && slot.getCount() + stack.getCount() <= slot.getMaxStackSize()) { slot.grow(stack.getCount()); return true; }
        }
        for (int i = 0; i < 36; i++) {
            if (getItem(i).isEmpty()) { items.set(i, stack); return true; }
        }
        return false;
    }
}
