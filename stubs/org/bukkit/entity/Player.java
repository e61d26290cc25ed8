// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

@Getter
public class Player implements CommandSender {
    private final Location location;
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory openInventory;
    private final List<String> log = new ArrayList<>();
    private final Set<String> permissions = new HashSet<>();

    public Player(Location location) {
        this.location = location;
        Bukkit.players.add(this);
    }

    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public void sendMessage(String text) {
        log.add(text);
    }

    public void performCommand(String line) {
        log.add("/" + line);
        Bukkit.getPluginManager().dispatch(this, line);
    }

    public void openInventory(Inventory inv) {
        openInventory = inv;
    }

    public void closeInventory() {
        openInventory = null;
    }

    /**
     * Bukkit disconnects the client, but here the player only leaves the online list.
     */
    public void kickPlayer(String reason) {
        Bukkit.players.remove(this);
        log.add("kicked: " + reason);
    }

    /**
     * Only logs the count and particle, while Bukkit shows the particles to this client.
     */
    public void spawnParticle(Particle particle, Location center, int count, double x, double y, double z, double speed) {
        log.add(count + " " + particle);
    }
}
