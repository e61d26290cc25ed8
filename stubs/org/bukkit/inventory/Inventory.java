// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import lombok.Getter;

public class Inventory {
    @Getter
    private final String name;
    private final ItemStack[] items;

    public Inventory(String name, int size) {
        this.name = name;
        items = new ItemStack[size];
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }
}
