// Stand-in for Minecraft.
package net.minecraft.core.registries;

public interface Registries extends BuiltInRegistries {}
