// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> values;
    private final Map<?, ?> defaults;

    public FileConfiguration(File file, InputStream defaults) throws IOException {
        try (Reader in = file.exists() ? Files.newBufferedReader(file.toPath()) : new StringReader("{}")) {
            values = new Yaml().load(in);
        }
        this.defaults = new Yaml().load(defaults);
    }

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

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(file.toPath())) {
            new Yaml().dump(values, out);
        }
    }
}
