/*
 * Replaces the server's broadcast join message with a message sent only to the joining player. If
 * perworldjoin is "true", the text is the worlds entry for the player's current world, and nothing
 * is sent when that world is not listed. Otherwise, the global message is sent if showglobal is
 * "true"; if not, a notice is logged to the console.
 */
package info.quarano.pwj.events;

import info.quarano.pwj.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

	private List<String> worlds = new ArrayList<String>();

	private FileConfiguration config = Main.getInstance().getConfig();

	// I get all the worlds from the config
	public JoinEvent() {
		worlds.addAll(config.getConfigurationSection("worlds").getKeys(false));
	}

	// I cast the event for the join of a player and I modify the message if
	// "perworldjoin" = false
	@EventHandler
	public void join(PlayerJoinEvent event) {
		// The broadcast is cleared before any branch, so it is suppressed in every case.
		event.setJoinMessage(null);
		Player p = event.getPlayer();

		if (config.getString("configuration.perworldjoin").equals("true")) {
			for (int i = 0; i < worlds.size(); i++) {
				if (p.getLocation().getWorld().getName().equals(worlds.get(i))) {
					p.sendMessage(config.getString("worlds." + worlds.get(i)).replaceAll("&", "§").replaceAll("%player%", p.getName()));
					return;
				}
			}

		} else {
			if (config.getString("configuration.showglobal").equals("true")) {
				p.sendMessage(config.getString("messages.global").replaceAll("&", "§").replaceAll("%player%", p.getName()));
			} else {
				Bukkit.getConsoleSender().sendMessage("Join message annulled!\nPlugin made by Brambleworth");

			}

		}
	}

}
