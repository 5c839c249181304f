/*
 * A pig whose g override hands Rideable.move its inputs and super::g, letting a player first
 * passenger drive it.
 */
package fr.cysatra.mountentity.mob;

import net.minecraft.server.v1_11_R1.EntityPig;
import net.minecraft.server.v1_11_R1.World;

/**
 * A pig steered by its rider.
 */
public class RideablePig extends EntityPig implements Rideable {

    public RideablePig(World world) {
        super(world);
    }

    @Override
    public void g(float sideMot, float forMot) {
        Rideable.move(this, sideMot, forMot, super::g);
    }
}
