/*
 * When enabled, the plug-in exposes itself through a static accessor, writes the default config if
 * absent, and registers a join listener and a world-change listener.
 */
package info.quarano.pwj;

import info.quarano.pwj.events.ChangeWorldEvent;
import info.quarano.pwj.events.JoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	// I keep myself for the listeners
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
		Bukkit.getPluginManager().registerEvents(new ChangeWorldEvent(), this);
	}

}
