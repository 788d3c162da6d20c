// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Returns a plain named logger. Bukkit's plugin logger adds a "[name]" prefix.
	 */
	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		return false;
	}
}
