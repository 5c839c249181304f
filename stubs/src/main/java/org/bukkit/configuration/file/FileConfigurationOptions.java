// Stand-in for Bukkit.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    /**
     * Ignores value here.
     */
    public FileConfigurationOptions copyDefaults(boolean value) {
        return this;
    }
}
