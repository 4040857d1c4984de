/*
 * Drives the plugin as a creative admin and checks what it prints. The class is its own Player:
 * messages go to standard output, only the CreativeRestrict.admin permission is granted, and the
 * game mode is always creative. main enables the plugin, runs cr with its arguments, fires a drop
 * and a place event, and disables it; the test runs main with reload while capturing output.
 */
package com.norterix.CreativeRestrict;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.junit.Test;

// The server: a creative admin runs /cr, drops and places bedrock.
public class ExampleTest implements Player {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return name.equals("CreativeRestrict.admin");
	}

	public GameMode getGameMode() {
		return GameMode.CREATIVE;
	}

	public static void main(String[] args) {
		ExampleTest admin = new ExampleTest();
		CreativeRestrict plugin = new CreativeRestrict();
		plugin.onEnable();
		plugin.onCommand(admin, () -> "cr", "cr", args);
		plugin.onItemDrop(new PlayerDropItemEvent(admin));
		// Block id 7 is the index of BEDROCK in the Material enum, which matches the expected
		// message.
		plugin.onBlockPlace(new BlockPlaceEvent(() -> 7, admin));
		plugin.onDisable();
	}

	@Test
	public void reloadDropAndPlace() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// The finally restores the console even if main throws, so later output is not swallowed.
		try {
			main(new String[] {"reload"});
		} finally {
			System.setOut(console);
		}
		assertEquals("GREENCreativeRestrict config has been reloaded.\nREDYou are not allowed to drop items in creative mode.\nREDYou are not allowed to place \"BEDROCK\".\n", out.toString());
	}
}
