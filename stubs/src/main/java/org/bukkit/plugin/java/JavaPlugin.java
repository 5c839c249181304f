// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private String name;
    private File configFile;
    private FileConfiguration config;

    public void init(Map<String, Object> description, File folder) {
        name = (String) description.get("name");
        configFile = new File(folder, name + "/config.yml");
        for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) command, new PluginCommand((String) command));
        }
    }

    public String getName() {
        return name;
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    @Override
    public FileConfiguration getConfig() {
        // Null until reloadConfig; Bukkit loads the file on first call.
        return config;
    }

    public void reloadConfig() {
        try (Reader in = configFile.exists() ? Files.newBufferedReader(configFile.toPath()) : new StringReader("{}")) {
            config = new FileConfiguration(new Yaml().load(in), new Yaml().load(getClass().getClassLoader().getResourceAsStream("config.yml")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (Writer out = Files.newBufferedWriter(configFile.toPath())) {
            // Writes only the file's values; Bukkit with copyDefaults(true) also writes the jar
            // defaults.
            new Yaml().dump(config.values, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
