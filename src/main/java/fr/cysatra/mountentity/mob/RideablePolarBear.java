/*
 * A polar bear a player passenger steers: g hands its inputs and super::g to Rideable.move, which
 * picks rider or own input.
 */
package fr.cysatra.mountentity.mob;

import net.minecraft.server.v1_11_R1.EntityPolarBear;
import net.minecraft.server.v1_11_R1.World;

/**
 * A polar bear steered by its rider.
 */
public class RideablePolarBear extends EntityPolarBear implements Rideable {

    public RideablePolarBear(World world) {
        super(world);
    }

    @Override
    public void g(float sideMot, float forMot) {
        Rideable.move(this, sideMot, forMot, super::g);
    }
}
