/*
 * Handles the ride command. With no argument it lists the mob names. With one argument it spawns
 * that mob under the player through MountManager, or, if the word is not a mob name but names an
 * online player, seats the sender on that player. With more arguments it refuses. Only the forms
 * with one or more arguments require a player sender.
 */
package fr.cysatra.mountentity.main.cmd;

import com.google.common.collect.Lists;

import fr.cysatra.mountentity.MountManager;
import fr.cysatra.mountentity.RideableMobs;
import fr.cysatra.mountentity.main.Main;
import fr.cysatra.mountentity.main.Utils;

import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnMobCmd implements CommandExecutor {

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = null;

        List<RideableMobs> entities = Lists.newArrayList();
        Collections.addAll(entities, RideableMobs.values());

        if (command.getName().equalsIgnoreCase("ride")) {

            if (args.length == 0) {
                // Enum toString gives the constant names, so %list% becomes "[pig, spider,
                // polarbear, sheep, chicken, rabbit]".
                sender.sendMessage(Main.getPlugin().getConfig().getString("mountmessage.mountlist").replaceAll("%list%", entities.toString().toLowerCase()));
                return true;

            }
            if (args.length == 1) {
                if (!(sender instanceof Player)) {
                    sender.sendMessage(ChatColor.RED + "You cannot use this command, you are not a player");
                    return true;

                }
                player = (Player) sender;

                // The mob name is tried first, so a player whose name is also a mob word cannot be
                // ridden this way. byString logs a console error whenever the word is not a mob,
                // even when it then matches a player. Bukkit.getPlayer also accepts a partial
                // player name.
                RideableMobs wanted = RideableMobs.byString(args[0]);
                Player p = Bukkit.getPlayer(args[0]);
                if (wanted == null) {
                    if (p != null) {
                        p.setPassenger(player);
                    } else if (p == null) {
                        Utils.warn(player, "Wrong entity name !");
                    }
                    return true;
                } else {
                    MountManager.ride(wanted, player);
                    return true;
                }
            } else if (args.length > 1) {
                if (!(sender instanceof Player)) {
                    sender.sendMessage(ChatColor.RED + "You cannot use this command, you are not a player");
                    return true;
                }
                player = (Player) sender;
                Utils.warn(player, "Too many args !");
                return true;
            }
            return true;
        }
        return true;
    }

}
