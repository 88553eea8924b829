// Stands in for the Bukkit server API: whoever is sent messages, the console or a player.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	/**
	 * Tests read this list; Bukkit keeps no list of sent messages.
	 */
	public final List<String> messages = new ArrayList<>();
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
