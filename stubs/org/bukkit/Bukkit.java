// Stand-in for the Bukkit API and a server.
package org.bukkit;

import info.quarano.pwj.Main;

import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static ArrayList<Object> listeners;

	public static Player getConsoleSender() {
		return new Player("CONSOLE", null);
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Object listener, Main plugin) {
		listeners.add(listener);
	}

	// args: config, player, then the worlds it is in
	public static void main(String[] args) throws Exception {
		listeners = new ArrayList<>();
		Main plugin = new Main();
		plugin.config = new FileConfiguration(new Yaml().load(new FileReader(args[0])));
		plugin.onEnable();
		PlayerJoinEvent join = new PlayerJoinEvent();
		join.joinMessage = args[1] + " joined the game";
		for (int i = 2; i < args.length; i++) {
			join.player = new Player(args[1], new Location(new World(args[i])));
			Object event = i == 2 ? join : new PlayerChangedWorldEvent(join.player);
			// I call each handler of this event
			for (Object listener : listeners) {
				// Only the first declared method is tried and the annotation is not checked,
				// unlike Bukkit, which calls every @EventHandler method.
				Method m = listener.getClass().getDeclaredMethods()[0];
				if (m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(listener, event);
				}
			}
			if (i == 2 && join.joinMessage != null) {
				System.out.println(join.joinMessage);
			}
		}
	}

}
