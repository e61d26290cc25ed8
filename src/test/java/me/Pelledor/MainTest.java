/*
 * The tests drive the plugin through the stub server. Listeners are registered once, players are
 * placed at chosen x positions in one world, and events and commands are then fired by hand. Each
 * result is checked through a stub player's log or through the players left online.
 */
package me.Pelledor;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
    /**
     * A fresh World per test instance, so world.getPlayers() ignores players that other tests left
     * in the static Bukkit.players list.
     */
    private final World world = new World();

    /**
     * Runs once because the stub PluginManager is static and keeps every listener, so enabling per
     * test would fire each handler several times.
     */
    @BeforeClass
    public static void enable() {
        new Main().onEnable();
    }

    private Player player(double x) {
        return new Player(new Location(world, x, 64, 0));
    }

    @Test
    public void santaHatShowsSnowWithinTenBlocks() {
        // The squared distances from the wearer are 81 and 121, on either side of 100 for the ten
        // blocks the test name gives.
        Player wearer = player(0), near = player(9), far = player(11);
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(wearer));
        assertTrue(near.getLog().isEmpty());
        ItemStack hat = new ItemStack(Material.PAPER, 1);
        hat.getItemMeta().setDisplayName("§csantahat");
        wearer.getInventory().setHelmet(hat);
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(wearer));
        // Log entries are "count particle", so this is one display of 25 particles.
        assertEquals(Arrays.asList("25 SNOW_SHOVEL"), near.getLog());
        assertTrue(far.getLog().isEmpty());
    }

    @Test
    public void menuKickAllNeedsPermission() {
        Player admin = player(0), other = player(5);
        // Without the permission, bskickall falls through and nobody is kicked.
        other.performCommand("bskickall");
        assertTrue(Bukkit.players.contains(other));
        admin.getPermissions().add("betterserver.restart");
        admin.performCommand("admingui");
        assertTrue(admin.getOpenInventory().getItem(6).getItemMeta().getLore().get(1).endsWith("YES!"));
        InventoryClickEvent empty = new InventoryClickEvent(admin, 1);
        Bukkit.getPluginManager().callEvent(empty);
        assertTrue(empty.isCancelled());
        // Slot 6 makes the admin run bskickall, so only the admin remains in this world.
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(admin, 6));
        assertEquals(Arrays.asList("/admingui", "/bskickall"), admin.getLog());
        assertEquals(Arrays.asList(admin), world.getPlayers());
    }
}
