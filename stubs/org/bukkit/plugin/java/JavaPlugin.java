// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
	public Server server;
	public Description description;
	public Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	FileConfiguration config;

	public record Description(String getName, String getVersion, Object getAuthors) {
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public Description getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	File configFile() {
		return new File("plugins/" + description.getName(), "config.yml");
	}

	public void saveDefaultConfig() {
		configFile().getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile().toPath());
		} catch (IOException e) {
		}
	}

	public void reloadConfig() {
		// Loads only the file, while Bukkit also sets the bundled config.yml as defaults.
		config = YamlConfiguration.loadConfiguration(configFile());
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}
}
