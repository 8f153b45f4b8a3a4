// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public interface Blocks {
    Block DIRT = new Block("minecraft:dirt");

    class Block {
        Block(String name) { net.minecraft.core.registries.BuiltInRegistries.BLOCK.put(name, this); }
    }
}
