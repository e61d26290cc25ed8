// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import lombok.Data;

@Data
public class PlayerInventory {
    private ItemStack helmet;
}
