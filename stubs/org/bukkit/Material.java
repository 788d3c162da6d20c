// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	LAPIS_ORE, GLOWING_REDSTONE_ORE, REDSTONE_ORE, COAL_ORE, REDSTONE, COAL, INK_SACK
}
