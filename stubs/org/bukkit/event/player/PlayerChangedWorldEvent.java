// Stand-in for a Bukkit world change.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerChangedWorldEvent(Player getPlayer) {}
