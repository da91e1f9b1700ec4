/*
 * Sends a player a welcome message for the world they move into, but only when the config value
 * configuration.perworldjoin is the string "true". The world names are read once, at construction,
 * from the keys of the worlds section, and each key's value is that world's message text.
 */
package info.quarano.pwj.events;

import info.quarano.pwj.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class ChangeWorldEvent implements Listener {

	private List<String> worlds = new ArrayList<String>();

	private FileConfiguration config = Main.getInstance().getConfig();

	// I get all the worlds from the config
	public ChangeWorldEvent() {
		worlds.addAll(config.getConfigurationSection("worlds").getKeys(false));
	}

	// I cast the event for when a player changes worlds
	@EventHandler
	public void playerChangeWorld(PlayerChangedWorldEvent event) {
		Player p = event.getPlayer();

		if (config.getString("configuration.perworldjoin").equals("true")) {
			for (int i = 0; i < worlds.size(); i++) {
				if (p.getLocation().getWorld().getName().equals(worlds.get(i))) {
					// The & characters become the § colour-code prefix and %player% becomes the
					// player's name; only the first matching world is used.
					p.sendMessage(config.getString("worlds." + worlds.get(i)).replaceAll("&", "§").replaceAll("%player%", p.getName()));
					return;
				}
			}

		} else {
			return;
		}
	}

}
