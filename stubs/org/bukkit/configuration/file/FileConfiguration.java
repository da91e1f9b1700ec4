// Stand-in for a Bukkit config read by SnakeYAML.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public record FileConfiguration(Object map) {

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		return java.util.Objects.toString(get(path), null);
	}

	public FileConfiguration getConfigurationSection(String path) {
		return new FileConfiguration(get(path));
	}

	/**
	 * The deep flag is ignored, while Bukkit with true also lists nested keys.
	 */
	public Set<String> getKeys(boolean deep) {
		return ((Map<String, ?>) map).keySet();
	}

}
