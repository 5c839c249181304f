// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public class EntityPig extends EntityAgeable {
    public EntityPig(World world) {
        super(world);
    }
}
