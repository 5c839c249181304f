/*
 * Points each RideableMobs entry's slot in EntityTypes.b at its rideable class, or back at the
 * vanilla superclass, keeping the vanilla id and name; registerEntities and unregisterEntities
 * choose which.
 */
package fr.cysatra.mountentity.mob;

import fr.cysatra.mountentity.RideableMobs;

import net.minecraft.server.v1_11_R1.Entity;
import net.minecraft.server.v1_11_R1.EntityTypes;

/**
 * Swaps the rideable mobs and their vanilla mobs in the server's entity registry.
 */
public class CustomEntities {

    public static void registerEntities() {
        register(true);
    }

    public static void unregisterEntities() {
        register(false);
    }

    private static void register(boolean rideable) {
        for (RideableMobs mob : RideableMobs.values()) {
            // Requires each rideable class to extend its vanilla mob directly.
            Class<? extends Entity> vanilla = mob.getClassValue().getSuperclass().asSubclass(Entity.class);
            EntityTypes.b.a(EntityTypes.b.a(vanilla), EntityTypes.b.b(vanilla), rideable ? mob.getClassValue() : vanilla);
        }
    }
}
