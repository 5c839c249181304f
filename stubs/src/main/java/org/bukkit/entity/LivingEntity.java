// Stand-in for Bukkit.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
    void setMaxHealth(double health);
}
