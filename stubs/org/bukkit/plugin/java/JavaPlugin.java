// Stands in for the Bukkit server API: a plug-in, with the commands that its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		String yml = description();
		int declared = yml.indexOf("\ncommands:");
		if(declared >= 0 && yml.indexOf("\n  " + name + ":", declared) > 0) {
			commands.putIfAbsent(name, new Command(name));
		}
		return commands.get(name);
	}

	public static String description() {
		return new Scanner(JavaPlugin.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next();
	}
}
