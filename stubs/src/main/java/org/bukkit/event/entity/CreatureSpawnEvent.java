// Stand-in for Bukkit.
package org.bukkit.event.entity;

public class CreatureSpawnEvent {
    public enum SpawnReason {
        CUSTOM
    }
}
