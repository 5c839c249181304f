// Stand-in for the Minecraft server.
package net.minecraft.server.v1_11_R1;

import java.util.*;

import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    private final CraftWorld world = new CraftWorld(this);

    public CraftWorld getWorld() {
        return world;
    }

    /**
     * Ignores the reason and fires no spawn event, unlike CraftBukkit.
     */
    public boolean addEntity(Entity entity, SpawnReason reason) {
        return entities.add(entity);
    }

    public void tick() {
        for (Entity entity : entities) {
            EntityLiving living = (EntityLiving) entity;
            if (living.getVehicle() == null) {
                living.g(living.be, living.bf);
            }
        }
    }
}
