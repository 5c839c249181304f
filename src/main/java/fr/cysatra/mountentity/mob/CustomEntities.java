package fr.cysatra.mountentity.mob;

import fr.cysatra.mountentity.RideableMobs;

import net.minecraft.server.v1_11_R1.Entity;
import net.minecraft.server.v1_11_R1.EntityTypes;

/**
 * Puts each rideable mob in the server's entity registry under its vanilla mob's id and key, and
 * puts the vanilla mobs back.
 */
public class CustomEntities {

    public static void registerEntities() {
        for (RideableMobs mob : RideableMobs.values()) {
            register(mob.getClassValue(), mob.getClassValue());
        }
    }

    public static void unregisterEntities() {
        for (RideableMobs mob : RideableMobs.values()) {
            register(mob.getClassValue(), mob.getClassValue().getSuperclass());
        }
    }

    private static void register(Class<?> mob, Class<?> clazz) {
        Class<? extends Entity> vanilla = mob.getSuperclass().asSubclass(Entity.class);
        EntityTypes.b.a(EntityTypes.b.a(vanilla), EntityTypes.b.b(vanilla), clazz.asSubclass(Entity.class));
    }
}
