/*
 * A sheep whose movement step g is routed through Rideable.move; without a player as first
 * passenger it moves on its own inputs.
 */
package fr.cysatra.mountentity.mob;

import net.minecraft.server.v1_11_R1.EntitySheep;
import net.minecraft.server.v1_11_R1.World;

/**
 * A sheep steered by its rider.
 */
public class RideableSheep extends EntitySheep implements Rideable {

    public RideableSheep(World world) {
        super(world);
    }

    @Override
    public void g(float sideMot, float forMot) {
        Rideable.move(this, sideMot, forMot, super::g);
    }
}
