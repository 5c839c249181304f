// Stand-in for CraftBukkit.
package org.bukkit.craftbukkit.v1_11_R1.entity;

import net.minecraft.server.v1_11_R1.EntityLiving;

import org.bukkit.entity.*;

public class CraftEntity implements LivingEntity {
    protected final EntityLiving entity;

    public CraftEntity(EntityLiving entity) {
        this.entity = entity;
    }

    public EntityLiving getHandle() {
        return entity;
    }

    @Override
    public String getName() {
        return entity.getName();
    }

    @Override
    public void remove() {
        entity.die();
    }

    @Override
    public boolean setPassenger(Entity passenger) {
        EntityLiving rider = ((CraftEntity) passenger).getHandle();
        if (rider.getVehicle() != null) {
            rider.getVehicle().passengers.remove(rider);
        }
        entity.passengers.clear();
        return entity.passengers.add(rider);
    }

    @Override
    public void setMaxHealth(double health) {
        entity.maxHealth = health;
    }

    @Override
    public Entity getVehicle() {
        return entity.getVehicle() == null ? null : entity.getVehicle().getBukkitEntity();
    }
}
