// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import java.util.UUID;

public class EntityHorse extends EntityAgeable {
    public EntityHorse(World world) {
        super(world);
    }

    public void setOwnerUUID(UUID owner) {
    }
}
