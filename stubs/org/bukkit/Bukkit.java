// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    @Getter
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Any size works here, while Bukkit requires a multiple of nine.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(title, size);
    }

    public static List<Player> getOnlinePlayers() {
        return new ArrayList<>(players);
    }
}
