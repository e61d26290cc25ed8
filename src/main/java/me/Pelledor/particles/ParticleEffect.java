package me.Pelledor.particles;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum ParticleEffect {
    SNOW_SHOVEL;

    /**
     * Shows the particles at center to the players of its world within range blocks.
     */
    public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
        for (Player p : center.getWorld().getPlayers()) {
            // Squared distances avoid a square root: range 10 compares to 100, so a player 9
            // blocks away (81) sees the particles and one 11 blocks away (121) does not.
            if (p.getLocation().distanceSquared(center) <= range * range) {
                p.spawnParticle(Particle.SNOW_SHOVEL, center, amount, offsetX, offsetY, offsetZ, speed);
            }
        }
    }
}
