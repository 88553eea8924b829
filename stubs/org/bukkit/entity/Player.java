// Stands in for the Bukkit server API: a player with the permissions given to him.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {

	private final List<String> permissions;
	private String displayName;
	private Scoreboard scoreboard;

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = Arrays.asList(permissions);
		displayName = name;
	}

	/**
	 * Only the names given count here; Bukkit also applies permission defaults and operator
	 * status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
