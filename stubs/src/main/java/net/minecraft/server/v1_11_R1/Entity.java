// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import java.util.*;

import org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity;

public abstract class Entity {
    public World world;
    public double locX, locY, locZ;
    public float yaw;
    public final List<Entity> passengers = new ArrayList<>();
    protected CraftEntity bukkitEntity;

    public Entity(World world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        locX = x;
        locY = y;
        locZ = z;
    }

    public CraftEntity getBukkitEntity() {
        return bukkitEntity;
    }

    public String getName() {
        String key = EntityTypes.b.b(getClass());
        return key == null ? "unknown" : key;
    }

    public Entity getVehicle() {
        for (Entity entity : world.entities) {
            if (entity.passengers.contains(this)) {
                return entity;
            }
        }
        return null;
    }

    public void die() {
        world.entities.remove(this);
    }
}
