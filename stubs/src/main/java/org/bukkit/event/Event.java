// Stand-in for Bukkit.
package org.bukkit.event;

public abstract class Event {
}
