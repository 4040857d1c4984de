// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/**
 * Extends only CommandSender, unlike Bukkit's Player, which also extends HumanEntity, where
 * getGameMode is declared.
 */
public interface Player extends CommandSender {
	GameMode getGameMode();
}
