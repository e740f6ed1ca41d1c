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
		CommandSender p = cs;
		if (p.hasPermission("perm.JInfos")) {
		if (cmd.getName().equalsIgnoreCase("JInfos")) {
			p.sendMessage("§8---) §cJoinQuit §8(---");
			p.sendMessage("");
			p.sendMessage("§cAuthor Name §8x §a " + plugin.getDescription().getAuthors());
			p.sendMessage("§cPlugin Name §8x §a " + plugin.getDescription().getName());
			p.sendMessage("§cPlugin Version §8x §a " + plugin.getDescription().getVersion());
			p.sendMessage("§6NEU §8x §c100% Editierbar!");
			p.sendMessage("");
			p.sendMessage("§8---) §cJoinQuit §8(---");
		}
	} else {
		String NoPerm = plugin.getConfig().getString("Config.NoPerm");
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
	}
	return true;
	}

}
