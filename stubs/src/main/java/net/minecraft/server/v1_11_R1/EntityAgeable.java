// Stand-in for the Minecraft server; it keeps no age.
package net.minecraft.server.v1_11_R1;

public abstract class EntityAgeable extends EntityLiving {
    public EntityAgeable(World world) {
        super(world);
    }

    public void setAge(int age) {
    }
}
