/*
 * A spider whose g delegates to Rideable.move with super::g, so a riding player's yaw and input
 * replace the spider's own.
 */
package fr.cysatra.mountentity.mob;

import net.minecraft.server.v1_11_R1.EntitySpider;
import net.minecraft.server.v1_11_R1.World;

/**
 * A spider steered by its rider.
 */
public class RideableSpider extends EntitySpider implements Rideable {

    public RideableSpider(World world) {
        super(world);
    }

    @Override
    public void g(float sideMot, float forMot) {
        Rideable.move(this, sideMot, forMot, super::g);
    }
}
