// Stand-in for the Minecraft server's player.
package net.minecraft.server.v1_11_R1;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.entity.Player;

public class EntityHuman extends EntityLiving implements Player {
    private final String name;

    public EntityHuman(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Prints [name] message to standard output; Bukkit sends it to the player's client.
     */
    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    @Override
    public void closeInventory() {
    }

    @Override
    public Location getLocation() {
        return new Location(getWorld(), locX, locY, locZ);
    }

    @Override
    public CraftWorld getWorld() {
        return world.getWorld();
    }

    @Override
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }
}
