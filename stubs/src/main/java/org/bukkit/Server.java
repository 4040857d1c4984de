// Bukkit stand-in.
package org.bukkit;

import org.bukkit.event.Listener;

public class Server {
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the listener; Bukkit registers its handlers.
	 */
	public void registerEvents(Listener listener, Object plugin) {
	}
}
