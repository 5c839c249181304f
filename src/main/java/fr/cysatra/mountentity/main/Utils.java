/*
 * Shared helpers: a replaceable static logger, ANSI colour codes for console lines, and chat
 * senders that put the §-coded plugin tag before each message in plain, red or green text.
 */
package fr.cysatra.mountentity.main;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Utils {

    /**
     * These are standard ANSI escape sequences. Callers append ANSI_RESET after coloured text so
     * that later console output is not coloured.
     */
    public static enum ConsoleColor {

        ANSI_RESET("\u001B[0m"),
        ANSI_BLACK("\u001B[30m"),
        ANSI_RED("\u001B[31m"),
        ANSI_GREEN("\u001B[32m"),
        ANSI_YELLOW("\u001B[33m"),
        ANSI_BLUE("\u001B[34m"),
        ANSI_PURPLE("\u001B[35m"),
        ANSI_CYAN("\u001B[36m"),
        ANSI_WHITE("\u001B[37m");

        private String color;

        private ConsoleColor(String color) {
            this.color = color;
        }

        public String value() {
            return color;
        }
    }

    private static Logger logger = Logger.getLogger("[IMountPlugin]");
    private static String prefix = "§8[§6IMountPlugin§8]";

    /**
     * Every later getLogger call returns the new logger, so the change affects all classes that
     * log through Utils.
     */
    public static void changeLogger(Logger logger) {
        Utils.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static void sendMessage(Player player, String message) {
        player.sendMessage(prefix + " " + message);
    }

    public static void warn(Player player, String message) {
        player.sendMessage(prefix + " " + ChatColor.RED + message);
    }

    public static void sucess(Player player, String message) {
        player.sendMessage(prefix + " " + ChatColor.GREEN + message);
    }
}
