// Stand-in for a Bukkit plug-in.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	public FileConfiguration config;

	public FileConfiguration getConfig() {
		return config;
	}

	// The config was handed in, so I save nothing
	public void saveDefaultConfig() {}

}
