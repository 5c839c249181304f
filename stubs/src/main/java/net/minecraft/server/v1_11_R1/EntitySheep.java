// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public class EntitySheep extends EntityAgeable {
    public EntitySheep(World world) {
        super(world);
    }
}
