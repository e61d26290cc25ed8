// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps no slot or click type, which Bukkit's event has.
 */
@Getter
public class InventoryClickEvent {
    private final Player whoClicked;
    private final Inventory inventory;
    private final ItemStack currentItem;
    @Setter
    private boolean cancelled;

    public InventoryClickEvent(Player whoClicked, int slot) {
        this.whoClicked = whoClicked;
        inventory = whoClicked.getOpenInventory();
        currentItem = inventory.getItem(slot);
    }
}
