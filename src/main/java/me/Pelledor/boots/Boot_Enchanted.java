/*
 * On each player move, spawns snow-shovel particles at the player when their helmet's display name
 * equals "§cSantaHat", ignoring case.
 */
package me.Pelledor.boots;

import me.Pelledor.particles.ParticleEffect;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boot_Enchanted
  implements Listener
{
  @EventHandler
  public void OnMove(PlayerMoveEvent e)
  {
    Player p = e.getPlayer();
    // A null anywhere in the helmet, meta and name chain throws here and is swallowed, so the move
    // simply shows no particles.
    try
    {
    if (p.getInventory().getHelmet().getItemMeta().getDisplayName().equalsIgnoreCase("§cSantaHat"))
    {
      ParticleEffect.SNOW_SHOVEL.display(0.3F, 0.0F, 0.3F, 0.0F, 25, p.getLocation(), 10.0D);
    }
    } catch (NullPointerException ex) {}
  }
}
