// Stand-in for CraftBukkit.
package org.bukkit.craftbukkit.v1_11_R1.entity;

import java.util.*;

import net.minecraft.server.v1_11_R1.EntityHuman;

import org.bukkit.Location;
import org.bukkit.craftbukkit.Main;
import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.entity.Player;

public class CraftPlayer extends CraftEntity implements Player {
    public final List<String> messages = new ArrayList<>();

    public CraftPlayer(EntityHuman entity) {
        super(entity);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(Main.print(getName(), message));
    }

    @Override
    public void closeInventory() {
    }

    @Override
    public Location getLocation() {
        return new Location(getWorld(), entity.locX, entity.locY, entity.locZ);
    }

    @Override
    public CraftWorld getWorld() {
        return entity.world.getWorld();
    }

    @Override
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(getName().getBytes());
    }
}
