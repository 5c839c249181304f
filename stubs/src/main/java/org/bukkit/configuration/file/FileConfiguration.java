// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    public final Map<?, ?> values;
    private final Map<?, ?> defaults;

    public FileConfiguration(Map<?, ?> values, Map<?, ?> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    /**
     * Builds fresh options each call; Bukkit returns the configuration's own options.
     */
    public FileConfigurationOptions options() {
        return new FileConfigurationOptions();
    }

    public String getString(String path) {
        Object value = get(values, path);
        value = value == null ? get(defaults, path) : value;
        return value == null ? null : value.toString();
    }

    private static Object get(Object section, String path) {
        for (String key : path.split("\\.")) {
            section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
        }
        return section;
    }
}
