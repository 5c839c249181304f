// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public class EntityRabbit extends EntityAgeable {
    public EntityRabbit(World world) {
        super(world);
    }
}
