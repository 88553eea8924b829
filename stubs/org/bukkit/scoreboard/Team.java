// Stands in for the Bukkit server API: a scoreboard team, its prefix and its players.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

	private final Set<Player> players = new HashSet<>();
	private String prefix = "";

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	/**
	 * Unlike Bukkit, this leaves the player in any other team.
	 */
	public void addPlayer(Player player) {
		players.add(player);
	}

	public Set<Player> getPlayers() {
		return players;
	}
}
