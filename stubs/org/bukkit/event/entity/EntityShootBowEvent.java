// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Only entity and force, with no bow, projectile or cancelling as in Bukkit.
 */
public record EntityShootBowEvent(Object getEntity, float getForce) {
}
