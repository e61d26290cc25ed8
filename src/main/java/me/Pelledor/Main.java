/*
 * Plugin entry point: on enable it registers the Boot_Enchanted and Gui listeners, then serves two
 * commands. admingui opens the main menu when a player sends it, and bskickall kicks every other
 * online player when the sender has the betterserver.restart permission.
 */
package me.Pelledor;

import me.Pelledor.boots.Boot_Enchanted;
import me.Pelledor.menu.Gui;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
        extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new Boot_Enchanted(), this);
        Bukkit.getPluginManager().registerEvents(new Gui(), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("admingui") && (sender instanceof Player)) {
            Gui.openMainMenu((Player) sender);
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("bskickall") && sender.hasPermission("betterserver.restart")) {
            for (Player p : Bukkit.getOnlinePlayers()) {
                // Skipping the sender keeps whoever ran the command online.
                if (p != sender) {
                    p.kickPlayer("§cEveryone was kicked");
                }
            }
            return true;
        }
        // Reached for unknown commands, admingui from a non-player and bskickall without the
        // permission.
        return false;
    }
}
