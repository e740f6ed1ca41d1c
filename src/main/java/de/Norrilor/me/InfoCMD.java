/*
 * Answers the JInfos command by showing the sender the plugin's authors, name and version from its
 * plugin description. Senders without perm.JInfos get the configured Config.NoPerm text instead.
 */
package de.Norrilor.me;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class InfoCMD implements CommandExecutor {
	JavaPlugin plugin;

	public InfoCMD (Main main) {
		plugin = main;
	}
	
	public boolean onCommand (CommandSender cs, Command cmd, String label, String [] args) {
		if (cs.hasPermission("perm.JInfos")) {
		// The permission check runs before the name check, so a sender without the permission gets
		// the no-permission text whatever the command is.
		if (cmd.getName().equalsIgnoreCase("JInfos")) {
			cs.sendMessage("§8---) §cJoinQuit §8(---");
			cs.sendMessage("");
			cs.sendMessage("§cAuthor Name §8x §a " + plugin.getDescription().getAuthors());
			cs.sendMessage("§cPlugin Name §8x §a " + plugin.getDescription().getName());
			cs.sendMessage("§cPlugin Version §8x §a " + plugin.getDescription().getVersion());
			cs.sendMessage("§6NEU §8x §c100% Editierbar!");
			cs.sendMessage("");
			cs.sendMessage("§8---) §cJoinQuit §8(---");
		}
	} else {
		String NoPerm = plugin.getConfig().getString("Config.NoPerm");
		// Ampersand codes such as &c in config text become colour codes here. The header lines
		// above already use § directly.
		cs.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
	}
	return true;
	}

}
