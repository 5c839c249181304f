// Stand-in for Bukkit, which saves only the values set, as with copyDefaults off.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    public FileConfigurationOptions copyDefaults(boolean value) {
        return this;
    }
}
