// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import java.util.UUID;

public class EntityHorse extends EntityAgeable {
    private UUID owner;

    public EntityHorse(World world) {
        super(world);
    }

    public void setOwnerUUID(UUID owner) {
        this.owner = owner;
    }
}
