// Stand-in for a Minecraft server: loads the plugin that plugin.yml names, then takes console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		// Bukkit's Server is an interface with no main method.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.server = new Server();
		plugin.description = new PluginDescriptionFile((String) yml.get("name"));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<String, Player>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			boolean op = words[0].equals("op");
			Player player = players.computeIfAbsent(words[op ? 1 : 0], Player::new);
			if (op) {
				player.op = true;
			} else if (words[1].equals("break")) {
				BlockBreakEvent event = new BlockBreakEvent(
						new Block(Material.valueOf(words[2])), player);
				plugin.server.pluginManager.callEvent(event);
				System.out.println(player.getInventory() + " level " + player.level + " exp "
						+ player.exp + " drops " + (event.dropItems ? "[1 " + words[2] + "]" : "[]"));
			} else if (((Map<?, ?>) yml.get("commands")).containsKey(words[1].substring(1))) {
				// The result of onCommand is ignored, whereas Bukkit shows the command's usage
				// when it returns false.
				plugin.onCommand(player, new Command(), words[1].substring(1),
						Arrays.copyOfRange(words, 2, words.length));
			} else {
				System.out.println("Unknown command.");
			}
		}
	}
}
