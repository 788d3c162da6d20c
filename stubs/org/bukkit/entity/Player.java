// Stand-in for a Bukkit player: prints what it is sent; only operators have ao.double.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public boolean op;
	public int level;
	public int exp;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Ignores the permission name and returns op, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void giveExpLevels(int amount) {
		level += amount;
	}

	public void giveExp(int amount) {
		exp += amount;
	}
}
