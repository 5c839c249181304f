// Stand-in for Bukkit.
package org.bukkit.entity;

public interface Entity {
    String getName();

    void remove();

    boolean setPassenger(Entity passenger);

    Entity getVehicle();
}
