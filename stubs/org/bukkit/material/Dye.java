// Stand-in for Bukkit's Dye.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Unset color stays null; Bukkit's Dye defaults to black.
 */
public class Dye {
	private DyeColor color;

	public void setColor(DyeColor color) {
		this.color = color;
	}

	public ItemStack toItemStack(int amount) {
		return new ItemStack(Material.INK_SACK, amount, color);
	}
}
