// Stand-in for CraftBukkit.
package org.bukkit.craftbukkit.v1_11_R1.entity;

import net.minecraft.server.v1_11_R1.Entity;

public abstract class CraftEntity implements org.bukkit.entity.Entity {
    /**
     * CraftBukkit returns its stored handle; this stub casts itself.
     */
    public Entity getHandle() {
        return (Entity) this;
    }
}
