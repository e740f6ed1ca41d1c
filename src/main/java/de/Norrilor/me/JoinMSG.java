/*
 * Replaces each player's join message with Config.JoinMSG, putting the player's name in place of
 * [Spieler] and translating & colour codes.
 */
package de.Norrilor.me;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMSG implements Listener {

	JavaPlugin plugin;

	public JoinMSG(Main main) {
		plugin = main;
		
	}

	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String JoinMSG1 = plugin.getConfig().getString("Config.JoinMSG");
		JoinMSG1 = JoinMSG1.replace("[Spieler]", p.getName());
		e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', JoinMSG1));
		// Holders of perm.TeamJoin get Config.TeamJoinMSG instead. It overwrites the message set
		// just above, so only one join message is shown.
		if (p.hasPermission("perm.TeamJoin")) {
			String TeamJoinMSG = plugin.getConfig().getString("Config.TeamJoinMSG");
			TeamJoinMSG = TeamJoinMSG.replace("[Spieler]", p.getName());
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', TeamJoinMSG));
		}
	}

}
