// Stand-in for CraftBukkit.
package org.bukkit.craftbukkit.v1_11_R1;

import net.minecraft.server.v1_11_R1.World;

public class CraftWorld implements org.bukkit.World {
    private final World world;

    /**
     * CraftBukkit's constructor takes a WorldServer, generator and environment.
     */
    public CraftWorld(World world) {
        this.world = world;
    }

    public World getHandle() {
        return world;
    }
}
