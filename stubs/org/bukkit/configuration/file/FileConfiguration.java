// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	Object root;

	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : "" + value;
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty here, while Bukkit records whether defaults are copied.
	 */
	public void copyDefaults(boolean copy) {
	}
}
