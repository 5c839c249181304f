// Stand-in for CraftBukkit's server: loads plugins/*.jar, then runs console lines.
package org.bukkit.craftbukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import net.minecraft.server.v1_11_R1.*;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main implements PluginManager {
    public static Main server;
    public final World world = new World();
    public final Map<String, EntityHuman> players = new HashMap<>();
    private final CommandSender console = message -> System.out.println("[console] " + message);
    private final Map<String, JavaPlugin> plugins = new HashMap<>();
    private final Map<Method, Listener> handlers = new HashMap<>();

    public Main() {
        server = this;
    }

    public static void main(String[] args) throws Exception {
        Main server = new Main();
        File folder = new File("plugins");
        for (File jar : folder.listFiles((dir, name) -> name.endsWith(".jar"))) {
            server.loadPlugin(jar, folder);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.equals("stop")) {
            server.run(line);
        }
        server.run("stop");
    }

    /**
     * Enables the plug-in at once and never calls onLoad; CraftBukkit calls onLoad on every
     * plug-in before enabling any.
     */
    public void loadPlugin(File file, File folder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.init(description, folder);
        plugins.put(plugin.getName(), plugin);
        plugin.onEnable();
    }

    @Override
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.put(method, listener);
            }
        }
    }

    /**
     * Runs handlers in hash-map order, ignoring EventPriority, which Bukkit uses to order them.
     */
    private void callEvent(Object event) {
        handlers.forEach((method, listener) -> {
            try {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Unlike a server console, lines form a script: join, entities, stop, console <command>, or a
     * player name with sneak, steer or /command.
     */
    public void run(String line) {
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
        EntityHuman player = players.get(words[0]);
        if (words[0].equals("join")) {
            EntityHuman human = new EntityHuman(world, words[1]);
            human.setPosition(0.5, 64, 0.5);
            world.entities.add(human);
            players.put(words[1], human);
        } else if (line.equals("entities")) {
            for (Entity entity : world.entities) {
                System.out.println(entity + " " + entity.locX + " " + entity.locY + " " + entity.locZ + " " + ((EntityLiving) entity).maxHealth + " " + entity.passengers);
            }
        } else if (line.equals("stop")) {
            plugins.values().forEach(Plugin::onDisable);
            plugins.clear();
            handlers.clear();
        } else if (words[0].equals("console")) {
            command(console, words[1], args);
        } else if (player == null) {
            System.out.println("Unknown line: " + line);
        } else if (words[1].equals("sneak")) {
            callEvent(new PlayerToggleSneakEvent(player));
        } else if (words[1].equals("steer")) {
            player.bf = Float.parseFloat(args[0]);
            player.be = Float.parseFloat(args[1]);
            player.yaw = Float.parseFloat(args[2]);
            world.tick();
        } else {
            // The command runs whatever handlers did; Bukkit skips it when the preprocess event is
            // cancelled.
            callEvent(new PlayerCommandPreprocessEvent(player, line.substring(words[0].length() + 1)));
            command(player, words[1].substring(1), args);
        }
    }

    private void command(CommandSender sender, String label, String[] args) {
        for (JavaPlugin plugin : plugins.values()) {
            PluginCommand command = plugin.getCommand(label.toLowerCase());
            if (command != null) {
                command.execute(sender, label, args);
                return;
            }
        }
        System.out.println("Unknown command: " + label);
    }
}
