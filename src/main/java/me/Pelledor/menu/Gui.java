/*
 * Builds a 36-slot admin menu and turns clicks in it into commands run as the clicking player.
 * Each of the four buttons shows in its lore whether the viewer holds a matching permission.
 * openMainMenu both opens and returns the inventory. onInventoryClick recognises the menu only by
 * its title and each button only by its material plus display name. The two methods must therefore
 * keep titles, materials and names identical.
 */
package me.Pelledor.menu;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui
        implements Listener {
    /**
     * Fills slots 0, 2, 4 and 6 and leaves the rest empty. Each lore line reads YES! or NO! from
     * hasPermission at build time, so it will not change while the menu stays open.
     */
    public static Inventory openMainMenu(Player p) {
        Inventory inv = Bukkit.createInventory(null, 36, "§cAdminGui");

        ItemStack reload = new ItemStack(Material.FEATHER, 1);
        ItemMeta reloadMeta = reload.getItemMeta();
        reloadMeta.setDisplayName(ChatColor.RED + "Reload the server");
        if (p.hasPermission("betterserver.reload")) {
            reloadMeta.setLore(Arrays.asList(ChatColor.GRAY + "Reload", ChatColor.GRAY + "Permission: " + ChatColor.GREEN + ChatColor.BOLD + "YES!"));
        } else {
            reloadMeta.setLore(Arrays.asList(ChatColor.GRAY + "Reload", ChatColor.GRAY + "Permission: " + ChatColor.RED + ChatColor.BOLD + "NO!"));
        }
        reload.setItemMeta(reloadMeta);
        inv.setItem(0, reload);

        ItemStack on = new ItemStack(Material.PAPER, 1);
        ItemMeta onMeta = on.getItemMeta();
        onMeta.setDisplayName(ChatColor.RED + "WhiteList on");
        // Both whitelist buttons check the same "betterserver.whitelist" node, so their lore
        // always agrees.
        if (p.hasPermission("betterserver.whitelist")) {
            onMeta.setLore(Arrays.asList(ChatColor.GRAY + "Whitelist on", ChatColor.GRAY + "Permission: " + ChatColor.GREEN + ChatColor.BOLD + "YES!"));
        } else {
            onMeta.setLore(Arrays.asList(ChatColor.GRAY + "Whitelist on", ChatColor.GRAY + "Permission: " + ChatColor.RED + ChatColor.BOLD + "NO!"));
        }
        on.setItemMeta(onMeta);
        inv.setItem(2, on);

        ItemStack off = new ItemStack(Material.PAPER, 1);
        ItemMeta offMeta = off.getItemMeta();
        offMeta.setDisplayName(ChatColor.RED + "WhiteList off");
        if (p.hasPermission("betterserver.whitelist")) {
            offMeta.setLore(Arrays.asList(ChatColor.GRAY + "Whitelist off", ChatColor.GRAY + "Permission: " + ChatColor.GREEN + ChatColor.BOLD + "YES!"));
        } else {
            offMeta.setLore(Arrays.asList(ChatColor.GRAY + "Whitelist off", ChatColor.GRAY + "Permission: " + ChatColor.RED + ChatColor.BOLD + "NO!"));
        }
        off.setItemMeta(offMeta);
        inv.setItem(4, off);

        ItemStack kick = new ItemStack(Material.RED_MUSHROOM, 1);
        ItemMeta kickMeta = kick.getItemMeta();
        kickMeta.setDisplayName(ChatColor.RED + "Kick all");
        // The kick button's lore is decided by the "betterserver.restart" node.
        if (p.hasPermission("betterserver.restart")) {
            kickMeta.setLore(Arrays.asList(ChatColor.GRAY + "Kick all", ChatColor.GRAY + "Permission: " + ChatColor.GREEN + ChatColor.BOLD + "YES!"));
        } else {
            kickMeta.setLore(Arrays.asList(ChatColor.GRAY + "Kick all", ChatColor.GRAY + "Permission: " + ChatColor.RED + ChatColor.BOLD + "NO!"));
        }
        kick.setItemMeta(kickMeta);
        inv.setItem(6, kick);


        p.openInventory(inv);
        return inv;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // The title "§cAdminGui" strips to "AdminGui", which this compares ignoring case. Clicks
        // in any other inventory return here, before anything is cancelled.
        if (!ChatColor.stripColor(e.getInventory().getName()).equalsIgnoreCase("AdminGui")) {
            return;
        }
        // The cast expects the clicker to be a Player.
        Player p = (Player) e.getWhoClicked();

        // Cancelling before any other check keeps every click in the menu from moving items,
        // including clicks on empty slots.
        e.setCancelled(true);
        if ((e.getCurrentItem() == null) || (e.getCurrentItem().getType() == Material.AIR)) {
            e.setCancelled(true);
            return;
        }
        // Material and name must both match. ChatColor.RED + "Reload the server" rebuilds the
        // exact string set in openMainMenu, so a renamed button there would stop matching here.
        if ((e.getCurrentItem().getType() == Material.FEATHER) && ((ChatColor.RED + "Reload the server").equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))) {
            e.getWhoClicked().closeInventory();
            p.sendMessage("§cYou are now reloading the server");
            // The command runs as the clicking player, so the result depends on what that player
            // may execute, not on the lore shown.
            p.performCommand("reload");
            e.setCancelled(true);
            return;
        }
        if ((e.getCurrentItem().getType() == Material.PAPER) && ((ChatColor.RED + "WhiteList on").equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))) {
            e.getWhoClicked().closeInventory();
            p.sendMessage("§cWhiteList turned §6On");
            // The confirmation message is sent before the command runs, whatever the command's
            // outcome.
            p.performCommand("Whitelist on");
            e.setCancelled(true);
            return;
        }
        if ((e.getCurrentItem().getType() == Material.PAPER) && ((ChatColor.RED + "WhiteList off").equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))) {
            e.getWhoClicked().closeInventory();
            p.sendMessage("§cWhiteList turned §6Off");
            p.performCommand("Whitelist Off");
            e.setCancelled(true);
            return;
        }
        if ((e.getCurrentItem().getType() == Material.RED_MUSHROOM) && ((ChatColor.RED + "Kick all").equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName()))) {
            e.getWhoClicked().closeInventory();

            // Unlike the other three buttons, this one sends no chat message before running its
            // command.
            p.performCommand("bskickall");
            e.setCancelled(true);
            return;
        }

    }

}
