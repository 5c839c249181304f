/*
 * A chicken whose movement step g runs through Rideable.move, so a first-seated player steers it
 * with their yaw and input.
 */
package fr.cysatra.mountentity.mob;

import net.minecraft.server.v1_11_R1.EntityChicken;
import net.minecraft.server.v1_11_R1.World;

/**
 * A chicken steered by its rider.
 */
public class RideableChicken extends EntityChicken implements Rideable {

    public RideableChicken(World world) {
        super(world);
    }

    @Override
    public void g(float sideMot, float forMot) {
        Rideable.move(this, sideMot, forMot, super::g);
    }
}
