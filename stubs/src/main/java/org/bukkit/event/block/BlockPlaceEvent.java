// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * Extends the drop event; Bukkit's extends BlockEvent.
 */
public class BlockPlaceEvent extends PlayerDropItemEvent {
	private final Block block;

	public BlockPlaceEvent(Block block, Player player) {
		super(player);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
