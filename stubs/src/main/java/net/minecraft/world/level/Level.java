// Stand-in for Minecraft.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {
    public DamageSources damageSources() { return new DamageSources(); }
    public record DamageSources() { public DamageSource magic() { return new DamageSource(); } }
    public record DamageSource() {}
}
