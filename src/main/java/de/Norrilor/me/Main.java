/*
 * Plugin entry point. On enable it writes the bundled default config if none exists yet, then
 * registers the join and quit message listeners and binds the ConfigRL and JInfos commands to
 * their executors.
 */
package de.Norrilor.me;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static File file;
	public static FileConfiguration cfg;
	

	public void onDisable() {

	}

	public void onEnable() {

		saveDefaultConfig();
		
		file = new File("plugins/JoinQuit", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);

		getServer().getPluginManager().registerEvents(new JoinMSG(this), this);
		getServer().getPluginManager().registerEvents(new QuitMSG(this), this);

		getCommand("ConfigRL").setExecutor(new ReloadConfig(this));
		getCommand("JInfos").setExecutor(new InfoCMD(this));
	}
	
}
