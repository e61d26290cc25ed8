// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Player;

@Getter
@AllArgsConstructor
public class PlayerMoveEvent {
    /**
     * Bukkit's event also carries from and to locations.
     */
    private final Player player;
}
