// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;

public class EntityHuman extends EntityLiving {
    private final String name;

    public EntityHuman(World world, String name) {
        super(world);
        this.name = name;
        bukkitEntity = new CraftPlayer(this);
    }

    @Override
    public String getName() {
        return name;
    }
}
