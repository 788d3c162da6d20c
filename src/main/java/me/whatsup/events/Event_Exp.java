/*
 * Rewards players whose names are in the shared toggle list when they break lapis, lit redstone or
 * coal ore, replacing the normal item drops with a larger stack plus experience. Event_Off handles
 * every player not in the list, so each such break is handled by exactly one of the two listeners.
 */
package me.whatsup.events;

import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Dye;

public class Event_Exp implements Listener {
	private final List<String> InEvent;

	public Event_Exp(List<String> InEvent) {
		this.InEvent = InEvent;
	}

	/**
	 * This gives its bonus only to players on Main's toggle list.
	 */
	@EventHandler
	void BreakBlocks(BlockBreakEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();
		if (!InEvent.contains(player.getName())) {
			return;
		}
		if (block.getType() == Material.LAPIS_ORE) {
			Dye dye = new Dye();
			dye.setColor(DyeColor.BLUE);
			ItemStack lapis = dye.toItemStack(10);
			player.getInventory().addItem(lapis);
			// Turns off the block's own item drops so that only the added stack is gained; the
			// redstone and coal branches do the same.
			event.setDropItems(false);
			player.giveExpLevels(10);
		}
		if (block.getType() == Material.GLOWING_REDSTONE_ORE) {
			player.getInventory().addItem(
					new ItemStack(Material.REDSTONE, 10));
			event.setDropItems(false);
			// Unlike the other two ores, this grants 10 experience points rather than levels.
			player.giveExp(10);
		}
		if (block.getType() == Material.COAL_ORE) {
			player.getInventory().addItem(
					new ItemStack(Material.COAL, 2));
			event.setDropItems(false);
			player.giveExpLevels(1);
		}

	}

}
