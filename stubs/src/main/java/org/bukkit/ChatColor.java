// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	AQUA, BLUE, GREEN, RED
}
