/*
 * Gives players outside the shared toggle list a fixed, smaller ore reward: breaking lapis, lit
 * redstone or coal ore adds 5, 5 or 1 items to the inventory instead of dropping them. It mirrors
 * Event_Exp with the list check inverted.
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

public class Event_Off implements Listener {
	private final List<String> InEvent;

	public Event_Off(List<String> InEvent) {
		this.InEvent = InEvent;
	}

	@EventHandler
	void Normal(BlockBreakEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();
		// The ore branches run only for players off Main's toggle list.
		if (!InEvent.contains(player.getName())) {
			if (block.getType() == Material.LAPIS_ORE) {
				Dye dye = new Dye();
				dye.setColor(DyeColor.BLUE);
				ItemStack lapis = dye.toItemStack(5);
				player.getInventory().addItem(lapis);
				// Item drops are turned off so the block yields only the stack added above.
				event.setDropItems(false);
				// Zero levels leaves the player's level unchanged, as in the two branches below.
				player.giveExpLevels(0);
			}
			if (block.getType() == Material.GLOWING_REDSTONE_ORE) {
				player.getInventory().addItem(
						new ItemStack(Material.REDSTONE, 5));
				event.setDropItems(false);
				player.giveExpLevels(0);
			}
			if (block.getType() == Material.COAL_ORE) {
				player.getInventory().addItem(
						new ItemStack(Material.COAL, 1));
				event.setDropItems(false);
				player.giveExpLevels(0);

			}

		}

	}

}
