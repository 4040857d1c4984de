// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD, SAPLING, BEDROCK;

	public static Material getMaterial(int id) {
		// A negative id throws here; Bukkit gives null.
		return id < values().length ? values()[id] : null;
	}
}
