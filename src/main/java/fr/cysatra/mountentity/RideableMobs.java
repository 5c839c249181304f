/*
 * Lists the mobs the ride command can spawn, pairing each with its custom entity class and the
 * word players type for it. SpawnMobCmd resolves a command argument with byString, and
 * MountManager builds the mob from getClassValue.
 */
package fr.cysatra.mountentity;

import fr.cysatra.mountentity.main.Utils;
import fr.cysatra.mountentity.mob.RideableChicken;
import fr.cysatra.mountentity.mob.RideablePig;
import fr.cysatra.mountentity.mob.RideablePolarBear;
import fr.cysatra.mountentity.mob.RideableRabbit;
import fr.cysatra.mountentity.mob.RideableSheep;
import fr.cysatra.mountentity.mob.RideableSpider;

import java.util.logging.Level;

import net.minecraft.server.v1_11_R1.EntityLiving;

public enum RideableMobs {
    PIG(RideablePig.class, "pig"), SPIDER(RideableSpider.class, "spider"), POLARBEAR(RideablePolarBear.class, "polarbear"), SHEEP(RideableSheep.class, "sheep"), CHICKEN(
        RideableChicken.class, "chicken"), RABBIT(RideableRabbit.class, "rabbit");

    private Class<? extends EntityLiving> clazz;
    private String forCommand;

    private RideableMobs(Class<? extends EntityLiving> clazz, String forCommand) {
        this.clazz = clazz;
        this.forCommand = forCommand;
    }

    public Class<? extends EntityLiving> getClassValue() {
        return clazz;
    }

    public String getForCommand() {
        return forCommand;
    }

    /**
     * Scans the constants in order and compares ignoring case, so "Pig" and "PIG" both give PIG. A
     * null or unknown string matches nothing, is logged as a console error and yields null, which
     * callers have to check.
     */
    public static RideableMobs byString(String str) {
        for (RideableMobs mobs : values()) {
            if (mobs.getForCommand().equalsIgnoreCase(str) && mobs != null) {
                return mobs;
            }
        }
        Utils.getLogger().log(Level.SEVERE, Utils.ConsoleColor.ANSI_RED.value() + "Cannot find a RideableMob for the String : " + Utils.ConsoleColor.ANSI_YELLOW.value() + str + Utils.ConsoleColor.ANSI_RESET.value());
        return null;
    }
}
