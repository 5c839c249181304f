// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerToggleSneakEvent extends Event {
    private final Player player;

    public PlayerToggleSneakEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
