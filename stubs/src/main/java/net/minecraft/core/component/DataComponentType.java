// Stand-in for Minecraft.
package net.minecraft.core.component;

public class DataComponentType<T> {
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    /**
     * The codec is ignored here.
     */
    public DataComponentType<T> persistent(com.mojang.serialization.Codec<T> codec) { return this; }
    public DataComponentType<T> build() { return this; }
}
