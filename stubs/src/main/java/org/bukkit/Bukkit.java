// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static Main server;

    public static void setServer(Main server) {
        Bukkit.server = server;
    }

    public static PluginManager getPluginManager() {
        return server;
    }

    public static Player getPlayer(String name) {
        Player found = server.players.get(name);
        for (Player player : server.players.values()) {
            if (found == null && player.getName().toLowerCase().startsWith(name.toLowerCase())) {
                found = player;
            }
        }
        return found;
    }
}
