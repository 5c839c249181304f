// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static PluginManager getPluginManager() {
        return Main.server;
    }

    public static Player getPlayer(String name) {
        Player found = Main.server.players.get(name);
        // Takes any prefix match; Bukkit prefers the closest-length name.
        for (Player player : Main.server.players.values()) {
            if (found == null && player.getName().toLowerCase().startsWith(name.toLowerCase())) {
                found = player;
            }
        }
        return found;
    }
}
