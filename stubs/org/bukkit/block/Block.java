// Stand-in for a Bukkit block: its type, which breaking leaves as it was, and its drops.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block {
	private final Material type;
	private final List<ItemStack> drops = new ArrayList<ItemStack>();

	public Block(Material type) {
		this.type = type;
		drops.add(new ItemStack(type, 1));
	}

	public Material getType() {
		return type;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}

	public boolean breakNaturally() {
		return type != Material.AIR;
	}
}
