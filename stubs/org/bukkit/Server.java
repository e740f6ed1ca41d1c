// Minecraft server stand-in. Input lines: join NAME [PERMISSION...], quit NAME, NAME|console /COMMAND [ARGS...]
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.description = new JavaPlugin.Description((String) yml.get("name"), "" + yml.get("version"), yml.get("authors"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
			plugin.commands.put(name, new Command(name));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
				server.call(players.get(words[1]), new PlayerJoinEvent());
			} else if (words[0].equals("quit"))
				server.call(players.remove(words[1]), new PlayerQuitEvent());
			else {
				String label = words[1].substring(1);
				Command command = plugin.getCommand(label);
				command.executor.onCommand(words[0].equals("console") ? System.out::println : players.get(words[0]), command, label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	/**
	 * Returns this server, which keeps the listeners itself, while Bukkit returns a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	void call(Player player, PlayerEvent event) throws Exception {
		event.player = player;
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
		// Prints even a null message, while Bukkit shows no join or quit message when it is null.
		System.out.println(event.message);
	}
}
