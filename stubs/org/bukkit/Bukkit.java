// Stands in for the Bukkit server API: the server's console, plug-in manager, scoreboards and online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	private static final CommandSender console = new CommandSender("CONSOLE");
	private static final PluginManager pluginManager = new PluginManager();
	private static final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private static final List<Player> onlinePlayers = new ArrayList<>();

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	/**
	 * Tests add players to this list directly; in Bukkit the online-players collection is
	 * read-only.
	 */
	public static List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}
}
