package fr.cysatra.mountentity.mob;

import java.util.function.BiConsumer;

import net.minecraft.server.v1_11_R1.Entity;
import net.minecraft.server.v1_11_R1.EntityHuman;
import net.minecraft.server.v1_11_R1.EntityLiving;

/**
 * A mob that a player can ride and steer.
 */
public interface Rideable {

    /**
     * Moves the mount one tick by its player rider's yaw and input, else by its own.
     */
    static void move(EntityLiving mount, float sideMot, float forMot, BiConsumer<Float, Float> move) {
        Entity rider = mount.passengers.isEmpty() ? null : mount.passengers.get(0);
        if (rider instanceof EntityHuman) {
            mount.yaw = rider.yaw;
            move.accept(((EntityHuman) rider).be, ((EntityHuman) rider).bf);
        } else {
            move.accept(sideMot, forMot);
        }
    }
}
