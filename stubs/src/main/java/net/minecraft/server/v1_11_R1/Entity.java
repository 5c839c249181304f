// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import java.util.*;

/**
 * The entity here is its own Bukkit entity; CraftBukkit wraps each in a separate CraftEntity,
 * which getBukkitEntity returns.
 */
public abstract class Entity extends org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity {
    public World world;
    public double locX, locY, locZ;
    public float yaw;
    public final List<Entity> passengers = new ArrayList<>();

    public Entity(World world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        locX = x;
        locY = y;
        locZ = z;
    }

    public Entity getBukkitEntity() {
        return this;
    }

    @Override
    public String getName() {
        return EntityTypes.b.b(getClass());
    }

    @Override
    public Entity getVehicle() {
        for (Entity entity : world.entities) {
            if (entity.passengers.contains(this)) {
                return entity;
            }
        }
        return null;
    }

    @Override
    public boolean setPassenger(org.bukkit.entity.Entity passenger) {
        Entity rider = (Entity) passenger;
        for (Entity vehicle : world.entities) {
            vehicle.passengers.remove(rider);
        }
        passengers.clear();
        return passengers.add(rider);
    }

    @Override
    public void remove() {
        world.entities.remove(this);
    }

    @Override
    public String toString() {
        return getName();
    }
}
