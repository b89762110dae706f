// Bukkit API stand-in.
package org.bukkit.event.player;

public record PlayerInteractAtEntityEvent(org.bukkit.entity.Player getPlayer, Object getRightClicked){}
