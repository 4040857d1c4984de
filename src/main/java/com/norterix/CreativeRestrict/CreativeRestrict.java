/*
 * Blocks creative-mode players from dropping items, and stops any player from placing blocks whose
 * numeric type ids are listed in the config. One object serves as both the plugin and the event
 * listener: onEnable writes the default config if none exists, then registers the two handlers.
 * Both handlers read the config on every event, so "/cr reload" takes effect at once. A separate
 * permission lets a player skip each rule.
 */
package com.norterix.CreativeRestrict;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CreativeRestrict extends JavaPlugin implements Listener{
	public final Logger logger = Logger.getLogger("Minecraft");
		
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);		
		logger.info("CreativeRestrict 1.0 by plugindev has been enabled!"); 
	}
	
	@Override
	public void onDisable() {
		logger.info("CreativeRestrict 1.0 by plugindev has been disabled!"); 
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 if (cmd.getName().equalsIgnoreCase("cr")){ 
			 if (args.length == 1) {	
				 if (args[0].equalsIgnoreCase("reload")) {
					 if (sender.hasPermission("CreativeRestrict.admin")) {
						 reloadConfig();
						 sender.sendMessage(ChatColor.GREEN + "CreativeRestrict config has been reloaded.");
					 } else {
						  sender.sendMessage(ChatColor.RED + "[CreativeRestrict] You have no permission to use this command.");
					 }
	             } else {
	            	 sender.sendMessage(ChatColor.RED + "[CreativeRestrict] Invalid usage.");
	             }
			} else {
				// Any argument count other than one, including none, prints the version and usage
				// instead of an error.
				sender.sendMessage(ChatColor.AQUA + "CreativeRestrict: Version " + getDescription().getVersion());
				sender.sendMessage(ChatColor.BLUE + "/cr reload - Reload config"); 
			}
			 return true;
		 } else {
			 // Returning false lets Bukkit fall back to its own usage message.
			 return false; 
		 }
	}
	 
	@EventHandler(priority=EventPriority.HIGH)
	public void onItemDrop(PlayerDropItemEvent e) {
		// Skips events a lower-priority handler already cancelled, so the player gets no message
		// for a drop that was already blocked.
		if (e.isCancelled()) return;
		
		Player player = e.getPlayer();
		if (player.hasPermission("CreativeRestrict.bypass.drop")) return;
		
		if (getConfig().getBoolean("settings.cannotdrop")) { 
			if (player.getGameMode() == GameMode.CREATIVE) {
				e.setCancelled(true);
				player.sendMessage(ChatColor.RED + "You are not allowed to drop items in creative mode.");	 
			}
		} 
	} 
			
	@EventHandler(priority=EventPriority.HIGH)
	public void onBlockPlace(BlockPlaceEvent e) {
		if (e.isCancelled()) return;
		
		Player player = e.getPlayer();
		if (player.hasPermission("CreativeRestrict.bypass.place")) return;
		
		// Unlike dropping, this rule ignores game mode and applies to every player without the
		// bypass permission.
		if (getConfig().getBoolean("settings.blackliston")) {
			List<Integer> blacklistID = getConfig().getIntegerList("settings.blockplaceblacklist");
			Block placedBlock = e.getBlock();
			// Matches by numeric id: if the list holds 46, placing a block of type 46 is
			// cancelled.
			if (blacklistID.contains(placedBlock.getTypeId())) {
				e.setCancelled(true);
				player.sendMessage(ChatColor.RED + "You are not allowed to place \"" + Material.getMaterial(placedBlock.getTypeId()) + "\"."); 
			}
		}
	}			
}
