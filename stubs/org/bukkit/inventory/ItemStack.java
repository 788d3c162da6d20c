// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.DyeColor;
import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final DyeColor color;

	/**
	 * Bukkit's ItemStack has no DyeColor constructor.
	 */
	public ItemStack(Material type, int amount, DyeColor color) {
		this.type = type;
		this.amount = amount;
		this.color = color;
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, null);
	}

	public String toString() {
		return amount + " " + type + (color == null ? "" : " (" + color + ")");
	}
}
