// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Failures leave the configuration empty; Bukkit also logs them.
		try (InputStream in = new FileInputStream(file)) {
			config.root = new Yaml().load(in);
		} catch (IOException e) {
		}
		return config;
	}
}
