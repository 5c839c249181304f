// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public class EntityPolarBear extends EntityAgeable {
    public EntityPolarBear(World world) {
        super(world);
    }
}
