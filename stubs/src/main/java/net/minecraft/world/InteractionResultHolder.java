// Stand-in for Minecraft.
package net.minecraft.world;

public record InteractionResultHolder<T>(T getObject) {
    /**
     * isClientSide is ignored here.
     */
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) { return new InteractionResultHolder<>(object); }
}
