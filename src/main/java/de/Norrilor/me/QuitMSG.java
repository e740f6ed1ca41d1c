/*
 * Replaces each player's quit message with Config.QuitMSG, putting the player's name in place of
 * [Spieler] and translating & colour codes.
 */
package de.Norrilor.me;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class QuitMSG implements Listener {

	JavaPlugin plugin;

	public QuitMSG(Main main) {
		plugin = main;
	}

	@EventHandler
	public void on(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String QuitMSG1 = plugin.getConfig().getString("Config.QuitMSG");
		QuitMSG1 = QuitMSG1.replace("[Spieler]", p.getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', QuitMSG1));
		// Holders of perm.TeamJoin, the same permission the join listener checks, get
		// Config.TeamQuitMSG instead. It overwrites the message set above.
		if (p.hasPermission("perm.TeamJoin")) {
			String TeamQuitMSG = plugin.getConfig().getString("Config.TeamQuitMSG");
			TeamQuitMSG = TeamQuitMSG.replace("[Spieler]", p.getName());
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', TeamQuitMSG));
		}
	}

}
