// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public abstract class EntityAgeable extends EntityLiving {
    public EntityAgeable(World world) {
        super(world);
    }

    public void setAge(int age) {
    }
}
