/*
 * Bootstraps the plugin. On enable it binds the ride and reloadconfig commands, registers the
 * sneak and command listener, loads and saves the config, and registers the custom entities. On
 * disable it unregisters the entities and saves the config again. It also handles reloadconfig
 * itself, and its static getPlugin gives other classes access to the shared config.
 */
package fr.cysatra.mountentity.main;

import fr.cysatra.mountentity.listeners.MovesEvent;
import fr.cysatra.mountentity.main.cmd.SpawnMobCmd;
import fr.cysatra.mountentity.mob.CustomEntities;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

    @Override
    public void onEnable() {
        loadCommands();
        loadListeners();
        Utils.getLogger().log(Level.INFO, "Plugin is enabling");

        // Reads config.yml from disk, then saveConfig writes the loaded values back. With
        // copyDefaults off, defaults bundled in the jar are not merged into the written file.
        reloadConfig();
        getConfig().options().copyDefaults(false);
        saveConfig();

        CustomEntities.registerEntities();
    }

    @Override
    public void onDisable() {
        Utils.getLogger().log(Level.INFO, "Plugin is disabling");
        CustomEntities.unregisterEntities();
        saveConfig();
    }

    private void loadCommands() {
        Utils.getLogger().log(Level.INFO, "Loading commands...");
        // getCommand gives null for a command that is not declared in the plugin description, so
        // both ride and reloadconfig must be listed there.
        getCommand("ride").setExecutor(new SpawnMobCmd());
        Utils.getLogger().log(Level.INFO, Utils.ConsoleColor.ANSI_WHITE.value() + "Command : ride, status : loaded." + Utils.ConsoleColor.ANSI_RESET.value());
        getCommand("reloadconfig").setExecutor(this);
        Utils.getLogger().log(Level.INFO, Utils.ConsoleColor.ANSI_WHITE.value() + "Command : reloadconfig, status : loaded." + Utils.ConsoleColor.ANSI_RESET.value());
        Utils.getLogger().log(Level.INFO, Utils.ConsoleColor.ANSI_PURPLE.value() + "Done (commands - loaded)!" + Utils.ConsoleColor.ANSI_RESET.value());
    }

    private void loadListeners() {
        Utils.getLogger().log(Level.INFO, "Loading listeners...");
        Bukkit.getPluginManager().registerEvents(new MovesEvent(), this);
        Utils.getLogger().log(Level.INFO, "Done (listeners - loaded)!");
    }

    /**
     * Looks the plugin up by the name IMountPlugin, so that name must match the plugin description
     * or null comes back.
     */
    public static Plugin getPlugin() {
        return Bukkit.getPluginManager().getPlugin("IMountPlugin");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders are rejected before the command name is checked. Every path returns
        // true, so Bukkit never shows the usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "You are not a player !");
            return true;
        }
        Player player = (Player) sender;
        if (command.getName().equalsIgnoreCase("reloadconfig")) {
            reloadConfig();
            Utils.sucess(player, getConfig().getString("mountconfig.reload"));
            return true;
        }
        return true;
    }

}
