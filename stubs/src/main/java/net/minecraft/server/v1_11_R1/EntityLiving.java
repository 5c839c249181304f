// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import org.bukkit.entity.LivingEntity;

public abstract class EntityLiving extends Entity implements LivingEntity {
    public float be, bf;
    public double maxHealth = 20;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public void setMaxHealth(double health) {
        maxHealth = health;
    }

    /**
     * Shifts by yaw-rotated inputs, lacking the server's speed and gravity.
     */
    public void g(float sideMot, float forMot) {
        double sin = Math.sin(Math.toRadians(yaw));
        double cos = Math.cos(Math.toRadians(yaw));
        locX += sideMot * cos - forMot * sin;
        locZ += forMot * cos + sideMot * sin;
    }
}
