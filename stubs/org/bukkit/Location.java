// Stand-in for Bukkit's Location.
package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public class Location {
    @Getter
    private final World world;
    private final double x, y, z;

    public double distanceSquared(Location o) {
        // Ignores the worlds, while Bukkit throws when they differ.
        return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z);
    }
}
