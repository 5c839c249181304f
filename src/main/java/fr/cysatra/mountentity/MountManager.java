/*
 * Spawns a rideable custom mob at a player's position and seats the player on it. ride builds the
 * mob by reflection from the class held by a RideableMobs constant, using that class's constructor
 * that takes the server World. Only instances of the Rideable marker type go on to make, which
 * ages, places, spawns and mounts the mob and then sends the configured chat message.
 */
package fr.cysatra.mountentity;

import fr.cysatra.mountentity.main.Main;
import fr.cysatra.mountentity.main.Utils;
import fr.cysatra.mountentity.mob.Rideable;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;

import net.minecraft.server.v1_11_R1.EntityAgeable;
import net.minecraft.server.v1_11_R1.EntityHorse;
import net.minecraft.server.v1_11_R1.EntityLiving;
import net.minecraft.server.v1_11_R1.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class MountManager {

    /**
     * Expects a mob that is not yet in any world. It is placed 0.3 blocks above the player's feet
     * and added with reason CUSTOM, then changed through its Bukkit view, which wraps the same
     * server entity.
     */
    protected static void make(EntityLiving mount, Player player) {
        LivingEntity animal = (LivingEntity) mount.getBukkitEntity();
        // Age 0 is the adult age in the server's ageing scheme, where negative ages are young.
        if (mount instanceof EntityAgeable) {
            ((EntityAgeable) mount).setAge(0);
        }
        Location location = player.getLocation();
        World nmsWorld = ((CraftWorld) player.getWorld()).getHandle();
        mount.setPosition(location.getX(), location.getY() + 0.3, location.getZ());
        nmsWorld.addEntity(mount, CreatureSpawnEvent.SpawnReason.CUSTOM);
        // A max health of 2 is one heart on the Bukkit health scale.
        animal.setMaxHealth(2);
        animal.setPassenger(player);
        player.closeInventory();
        // The value of mountmessage.mount is used directly, so that config entry has to exist;
        // %entity% is replaced with the mob's display name.
        Utils.sucess(player, Main.getPlugin().getConfig().getString("mountmessage.mount").replaceAll("%entity%", animal.getName()));
    }

    public static void ride(RideableMobs mob, Player player) {
        Location location = player.getLocation();
        World nmsWorld = ((CraftWorld) location.getWorld()).getHandle();
        EntityLiving entityValue = null;

        try {
            // Needs a public constructor taking exactly one World; any reflection failure is
            // printed and leaves entityValue null.
            entityValue = mob.getClassValue().getConstructor(new Class<?>[] { World.class }).newInstance(nmsWorld);
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException
                | SecurityException e) {
            e.printStackTrace();
        }
        // A null entityValue also fails this test, so a failed construction ends in the console
        // error below rather than a spawn.
        if (entityValue instanceof Rideable) {
            if (entityValue instanceof EntityHorse) {
                EntityHorse horse = (EntityHorse) entityValue;
                horse.setOwnerUUID(player.getUniqueId());
            }
            make(entityValue, player);
        } else {
            Utils.getLogger().log(Level.SEVERE, Utils.ConsoleColor.ANSI_RED.value() + "Cannot ride this entity " + mob.getClassValue().getSimpleName() + Utils.ConsoleColor.ANSI_RESET.value());
        }
    }
}
