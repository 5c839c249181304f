/*
 * A rabbit whose g defers to Rideable.move, which turns it to a player rider's yaw before applying
 * that rider's input.
 */
package fr.cysatra.mountentity.mob;

import net.minecraft.server.v1_11_R1.EntityRabbit;
import net.minecraft.server.v1_11_R1.World;

/**
 * A rabbit steered by its rider.
 */
public class RideableRabbit extends EntityRabbit implements Rideable {

    public RideableRabbit(World world) {
        super(world);
    }

    @Override
    public void g(float sideMot, float forMot) {
        Rideable.move(this, sideMot, forMot, super::g);
    }
}
