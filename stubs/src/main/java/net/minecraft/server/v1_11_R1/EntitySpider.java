// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

public class EntitySpider extends EntityLiving {
    public EntitySpider(World world) {
        super(world);
    }
}
