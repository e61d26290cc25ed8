// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ChatColor {
    RED('c'), GRAY('7'), GREEN('a'), BOLD('l');

    private final char code;

    @Override
    public String toString() {
        return "§" + code;
    }

    public static String stripColor(String text) {
        // Strips § and any following character, while Bukkit strips only valid codes.
        return text.replaceAll("§.", "");
    }
}
