// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's isSneaking.
 */
public class PlayerToggleSneakEvent {
    private final Player player;

    public PlayerToggleSneakEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
