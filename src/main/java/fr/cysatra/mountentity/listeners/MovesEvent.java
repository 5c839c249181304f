/*
 * Listens for two player events, both at HIGHEST priority. Toggling sneak removes any rideable mob
 * the player is sitting on and reports it. Typing a reload command only warns the player in gold
 * text.
 */
package fr.cysatra.mountentity.listeners;

import fr.cysatra.mountentity.main.Main;
import fr.cysatra.mountentity.main.Utils;
import fr.cysatra.mountentity.mob.Rideable;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;

public class MovesEvent implements Listener {

    @SuppressWarnings("deprecation")
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onSneak(PlayerToggleSneakEvent event) {
        // Both pressing and releasing sneak while riding a rideable mob remove that mob. Its name is
        // read before removal so it can still be used in the message.
        Player p = event.getPlayer();
        // The Bukkit vehicle is cast to reach its server-side entity, because Rideable is
        // implemented by those entity classes. Vanilla vehicles such as boats are left alone.
        if (p.getVehicle() != null && ((CraftEntity) p.getVehicle()).getHandle() instanceof Rideable) {
            String ename = p.getVehicle().getName();
            p.getVehicle().remove();

            Utils.sucess(p, Main.getPlugin().getConfig().getString("mountmessage.dismount").replace("%entity%", ename));
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onReload(PlayerCommandPreprocessEvent event) {
        Player p = event.getPlayer();
        // Matches only the bare command, ignoring case, so "/RL" warns but "/reload confirm" does
        // not. The event is not cancelled, so the reload still goes ahead.
        if (event.getMessage().equalsIgnoreCase("/reload") || event.getMessage().equalsIgnoreCase("/rl")) {
            p.sendMessage(ChatColor.GOLD + "IMountPlugin - By using this command, you are reloading the server and also each plugins \nThe config file may be recreated and may no longer contains your modified messages");
        }
    }

}
