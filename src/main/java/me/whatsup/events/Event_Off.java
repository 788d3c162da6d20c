package me.whatsup.events;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Dye;

public class Event_Off implements Listener {

	@EventHandler
	void Normal(BlockBreakEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();
		// The ore branches run only when breakNaturally() reports that the block was destroyed.
		if (block.breakNaturally()) {
			if (block.getType() == Material.LAPIS_ORE) {
				Dye dye = new Dye();
				dye.setColor(DyeColor.BLUE);
				ItemStack lapis = new ItemStack(dye.toItemStack(5));
				player.getInventory().addItem(new ItemStack(lapis));
				block.getDrops().clear();
				// A level count of 0 adds no levels, so this path gives items only: 5 lapis, 5
				// redstone or 1 coal.
				player.giveExpLevels(0);
			}
			if (block.getType() == Material.GLOWING_REDSTONE_ORE) {
				player.getInventory().addItem(
						new ItemStack(Material.REDSTONE, 5));
				block.getDrops().clear();
				player.giveExpLevels(0);
			}
			if (block.getType() == Material.COAL_ORE) {
				player.getInventory().addItem(
						new ItemStack(Material.COAL, 1));
				block.getDrops().clear();
				player.giveExpLevels(0);

			}

		}

	}

}
