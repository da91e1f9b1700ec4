// Stand-in for the Bukkit handler mark.
package org.bukkit.event;

public @interface EventHandler {}
