// Stand-in for Bukkit.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    String getName();

    FileConfiguration getConfig();

    void onEnable();

    void onDisable();
}
