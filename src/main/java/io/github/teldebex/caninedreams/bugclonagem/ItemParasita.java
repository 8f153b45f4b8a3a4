/*
 * Makes a parasite item that multiplies and hurts its holder while in an inventory, on the server
 * only. Every 80 of the holder's ticks the stack grows by one, or, once full, a new single
 * parasite goes to a player's inventory or is dropped; every 100 ticks the holder takes magic
 * damage.
 */
package io.github.teldebex.caninedreams.bugclonagem;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemParasita extends Item {
    private float dano = 1.0f;

    public ItemParasita(Properties properties) {

        super(properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotID, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slotID, isSelected);

        if (!level.isClientSide()) {
            if (entity.tickCount % 80 == 0) {
                if (stack.getCount() >= stack.getMaxStackSize()) {
                    ItemStack novoStack = new ItemStack(this, 1);

                    // Only players get the overflow, so full stacks on other entities stop
                    // growing.
                    if (entity instanceof Player player) {
                        if (!player.getInventory().add(novoStack)) {
                            player.drop(novoStack, true);
                        }
                    }
                } else {
                    stack.grow(1);
                }
            }

            if (entity.tickCount % 100 == 0) {
                entity.hurt(level.damageSources().magic(), dano);
            }
        }
    }
}
