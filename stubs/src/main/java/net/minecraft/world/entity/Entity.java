// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Entity {
    public int tickCount;
    public float health = 20;

    /**
     * Subtracts the amount directly, with no armor or immunity.
     */
    public void hurt(net.minecraft.world.level.Level.DamageSource source, float amount) { health -= amount; }
}
