// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends LivingEntity, CommandSender {
    void closeInventory();

    Location getLocation();

    World getWorld();

    UUID getUniqueId();
}
