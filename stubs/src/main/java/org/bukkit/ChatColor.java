// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three colours here.
     */
    RED('c'), GREEN('a'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
