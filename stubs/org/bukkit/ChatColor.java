// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GOLD, GREEN, BLUE, GRAY, DARK_GREEN, RED;

	public String toString() {
		return "\u00A7" + "6a972c".charAt(ordinal());
	}
}
