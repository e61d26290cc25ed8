// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter
public class ItemStack {
    private final Material type;
    /**
     * Returned as is, so edits stick, while Bukkit returns a copy.
     */
    @Setter
    private ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this.type = type;
    }
}
