/*
 * Registers two block-break listeners that share one list of player names, then answers three chat
 * commands by their typed label. The ao-double command adds or removes the sender's name in that
 * list. The listeners read the list on each break to choose bonus or reduced ore drops, so it is
 * the only state linking commands to events.
 */
package me.welneTro.MainAndData;

import java.util.ArrayList;

import me.whatsup.events.Event_Exp;
import me.whatsup.events.Event_Off;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		getLogger().info("[" + getDescription().getName() + "] Enabled!");
		getServer().getPluginManager().registerEvents(
				new Event_Exp(InEvent), this);
		getServer().getPluginManager().registerEvents(
				new Event_Off(InEvent), this);

	}

	/**
	 * Initialized when the plugin object is built, before onEnable runs, so both listeners receive
	 * this same list and later toggles reach them.
	 */
	ArrayList<String> InEvent = new ArrayList<String>();

	public boolean onCommand(CommandSender player, Command command,
			String cmdlabel, String[] args) {
		// Matches the label the sender typed, ignoring case, rather than the command's registered
		// name.
		if (cmdlabel.equalsIgnoreCase("ao-help")) {
			player.sendMessage(ChatColor.GOLD
					+ "=========================|--|=========================");
			player.sendMessage(ChatColor.GREEN
					+ "                    ------> Advanced Ores <------      ");
			player.sendMessage(ChatColor.GREEN
					+ "                   ---------> Help Page <---------    ");
			player.sendMessage(ChatColor.BLUE + "/ao-help->      "
					+ ChatColor.GRAY + " Shows this help page ");
			player.sendMessage(ChatColor.BLUE
					+ "/ao-double->    "
					+ ChatColor.GRAY
					+ "Enable/Disable double mod");
			player.sendMessage(ChatColor.DARK_GREEN
					+ "Double Mod->"
					+ ChatColor.GREEN
					+ "When you break a coal ");
			player.sendMessage(ChatColor.GREEN
					+ "            lapis or redstone ore it will drop the"
					+ ChatColor.DARK_GREEN + "Double" + ChatColor.GREEN
					+ "of the exp and drops!");
			player.sendMessage(ChatColor.GOLD
					+ "=========================|--|=========================");
			return true;		
		}
		if (cmdlabel.equalsIgnoreCase("ao")) {
			player.sendMessage(ChatColor.GOLD
					+ "That's the main command! Use /ao-help to find out other commands!");
			return true;
			
		}

		if (cmdlabel.equalsIgnoreCase("ao-double")) {
			if (player.hasPermission("ao.double")) {
				// Checking first keeps each name in the list at most once, so a single remove
				// fully clears it.
				if (!InEvent.contains(player.getName())) {
					InEvent.add(player.getName());
					player.sendMessage(ChatColor.GREEN
							+ "Double Mod Enable!");
					return true;
				} else if (InEvent.contains(player.getName())) {
					InEvent.remove(player.getName());
					player.sendMessage(ChatColor.RED
							+ "Double Mod Disable!");
					return true;

				}

			} else if (!player.hasPermission("ao.double")) {
				player.sendMessage(ChatColor.RED
						+ "You dont have permission to do that!");
				return true;
			}

		}
		// Returning true for unmatched labels as well means no usage message is shown.
		return true;
	}
}
