// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public class EntityChicken extends EntityAgeable {
    public EntityChicken(World world) {
        super(world);
    }
}
