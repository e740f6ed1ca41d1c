/*
 * Handles the ConfigRL command: senders with perm.CR get the plugin config reloaded from disk and
 * a Config.crMSG reply, and others get Config.NoPerm.
 */
package de.Norrilor.me;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ReloadConfig implements CommandExecutor {
	
	JavaPlugin plugin;

	public ReloadConfig(Main main) {
		plugin = main;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs.hasPermission("perm.CR")) {
			if (cmd.getName().equalsIgnoreCase("ConfigRl")) {
				plugin.getConfig().options().copyDefaults(true);
				// The cached configuration is replaced here, so crMSG and later listener reads use
				// the newly loaded file.
				plugin.reloadConfig();
				String crMSG = plugin.getConfig().getString("Config.crMSG");
				cs.sendMessage(ChatColor.translateAlternateColorCodes('&', crMSG));
			}
		} else {
			String NoPerm = plugin.getConfig().getString("Config.NoPerm");
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
		}
		return true;
	}

}
