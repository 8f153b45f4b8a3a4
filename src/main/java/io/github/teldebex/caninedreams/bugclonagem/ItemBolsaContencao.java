/*
 * Implements a containment pouch that stores parasites and nutrients as integer data components on
 * its own stack. On the server, right-click either pulls parasite items from the inventory or
 * feeds it the food held in the off hand; while sneaking, it releases one parasite instead. While
 * the pouch sits in an inventory, it breeds a parasite every 80 ticks and consumes nutrients every
 * 100, as long as it holds both and is under the parasite cap. All reads and writes go through the
 * private helpers, which treat a missing component as 0.
 */
package io.github.teldebex.caninedreams.bugclonagem;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ItemBolsaContencao extends Item {

    /**
     * Cap shared by collecting and breeding; 198 is two full parasite stacks of 99.
     */
    private int limiteParasitas = 198;
    private int limiteNutrientes = 5000;

    public ItemBolsaContencao(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponent, TooltipFlag tooltipFlag) {
        int quantParasitas = getBolsaPa(stack);
        int quantNutrient = getBolsaNu(stack);
        tooltipComponent.add(Component.literal("Parasites contained: [" + quantParasitas + "]"));
        tooltipComponent.add(Component.literal("Nutrients: [" + quantNutrient + "]"));

        super.appendHoverText(stack, context, tooltipComponent, tooltipFlag);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand useHand) {
        ItemStack bolsa = player.getItemInHand(useHand);
        // Slot 0 of offhand is the off-hand item; whether it is food decides between feeding and
        // collecting.
        ItemStack foods = player.getInventory().offhand.get(0);
        // State only changes on the server; the client just returns the matching result.
        if (!level.isClientSide()) {
            if (!player.isShiftKeyDown()) {
                if (!foods.has(DataComponents.FOOD)) {
                    // Takes as many parasites as fit from each slot; e.g. with 190 stored and a
                    // stack of 20, 8 are taken, leaving 12, and the next parasite stack breaks the
                    // loop because the pouch is at 198.
                    for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
                        ItemStack item = player.getInventory().getItem(i);
                        if (item.is(getItemPa())) {
                            int N = getBolsaPa(bolsa);
                            if (N >= limiteParasitas) {
                                break;
                            }
                            int existente = Math.min(limiteParasitas - N, item.getCount());
                            item.shrink(existente);
                            setBolsaPa(bolsa, N + existente);
                        }
                    }
                } else {
                    // Once at the cap, feeding is refused and no food is used.
                    if (limiteNutrientes > getBolsaNu(bolsa)) {
                        int nutrientes = getBolsaNu(bolsa);
                        FoodProperties quant = foods.get(DataComponents.FOOD);
                        // The compound assignment truncates the float result to int; e.g.
                        // nutrition 6 with saturation 7.2 adds 6 * 1.72 = 10.32, so 10.
                        nutrientes += quant.nutrition() * (1.0F + quant.saturation() / 10.0F);
                        // Clamped to the cap, while one whole food item is still used.
                        setBolsaNu(bolsa, Math.min(limiteNutrientes, nutrientes));
                        foods.shrink(1);
                    }
                }
            } else {
                // Sneaking releases one parasite, dropped into the world when the inventory has no
                // room.
                int N = getBolsaPa(bolsa);
                if (N > 0) {
                    N -= 1;
                    ItemStack novoStack = new ItemStack(getItemPa(), 1);

                    if (!player.getInventory().add(novoStack)) {
                        player.drop(novoStack, true);
                    }
                    setBolsaPa(bolsa, N);
                }
            }
        }
        // SUCCESS on the client for the arm swing, CONSUME on the server, even when nothing
        // changed.
        return InteractionResultHolder.sidedSuccess(bolsa, level.isClientSide());
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotID, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slotID, isSelected);

        if(!level.isClientSide()) {
            int B = getBolsaPa(stack);
            int N = getBolsaNu(stack);
            // Breeding needs both parasites and nutrients and room under the cap, so an empty
            // pouch never starts by itself.
            if (B > 0 && N > 0 && B < limiteParasitas) {
                // Timed by the holder's tick counter, so all pouches in one inventory share the
                // same beats.
                if(entity.tickCount % 80 == 0) {
                    B += 1;
                    setBolsaPa(stack, B);
                }
                if (entity.tickCount % 100 == 0) {
                    // Costs a third of the parasite count, at least 1; e.g. 30 parasites and 50
                    // nutrients leave 40.
                    N = Math.max(N - Math.max(B / 3, 1), 0);
                    setBolsaNu(stack, N);
                }
            }

        }
    }

    private DataComponentType<Integer> getNu() {
        return BugClonagem.DATA_NUTRICAO.get();
    }

    private DataComponentType<Integer> getPa() {
        return BugClonagem.DATA_PARASITA.get();
    }
    private Item getItemPa() {
        return BugClonagem.PARASITA.get();
    }

    /**
     * A stack lacking the component reads as 0, i.e. empty.
     */
    private int getBolsaNu(ItemStack bolsa) {
        return bolsa.getOrDefault(getNu(), 0);
    }
    private int getBolsaPa(ItemStack bolsa) {
        return bolsa.getOrDefault(getPa(), 0);
    }

    private void setBolsaNu(ItemStack bolsa, int N) {
        bolsa.set(getNu(), N);
    }

    private void setBolsaPa(ItemStack bolsa, int N) {
        bolsa.set(getPa(), N);
    }

}
