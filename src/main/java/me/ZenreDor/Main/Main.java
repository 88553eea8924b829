/*
 * Plugin entry point. On enable it registers the chat listener, this class as join listener and
 * the nurprefix executor, then builds one shared scoreboard with a team per rank, each carrying a
 * coloured short tag as its prefix. On each join, setPrefix puts the player into the team of their
 * highest rank.* node, prefixes their display name, and pushes the scoreboard to all online
 * players. Team names must match exactly between onEnable and setPrefix, because teams are looked
 * up by string.
 */
package me.ZenreDor.Main;

import me.ZenreDor.Command.CMD_NurPrefix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener{

	/**
	 * public static so CMD_NurPrefix can use it for its refusal message without a plugin instance.
	 */
	public static String Prefix = "§4NurPrefix ";
	/**
	 * created once in onEnable and shared by all players; setPrefix only adds players to its
	 * teams.
	 */
	Scoreboard sb;
	
	 public void registerCMD() {
		 // getCommand returns null when nurprefix is not declared in the plugin's descriptor.
		 getCommand("nurprefix").setExecutor(new CMD_NurPrefix());
	 }
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§4Das Plugin wurde §aaktiviert");
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		registerCMD();
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// the numeric prefix keeps the teams sorted by rank in the tab list
		sb.registerNewTeam("00000Owner");
		sb.registerNewTeam("00001Admin");
		sb.registerNewTeam("00002SrDeveloper");
		sb.registerNewTeam("00003Developer");
		sb.registerNewTeam("00004JrDeveloper");
		sb.registerNewTeam("00005SrModerator");
		sb.registerNewTeam("00006Moderator");
		sb.registerNewTeam("00006SrSupporter");
		sb.registerNewTeam("00007Supporter");
		sb.registerNewTeam("00008JrSupporter");
		sb.registerNewTeam("00009SrBuilder");
		sb.registerNewTeam("00010Builder");
		sb.registerNewTeam("00011JrBuilder");
		sb.registerNewTeam("00012YouTuber");
		sb.registerNewTeam("00013Ultra");
		sb.registerNewTeam("00014Legend");
		sb.registerNewTeam("00015Gold");
		sb.registerNewTeam("00016Spieler");
		
		// each lookup must use exactly a name registered above, or getTeam returns null.
		sb.getTeam("00000Owner").setPrefix("§4O §8● §4");
		sb.getTeam("00001Admin").setPrefix("§4A §8● §4");
		sb.getTeam("00002SrDeveloper").setPrefix("§bSrD §8● §b");
		sb.getTeam("00003Developer").setPrefix("§bD §8● §b");
		sb.getTeam("00004JrDeveloper").setPrefix("§bJrD §8● §b");
		sb.getTeam("00005SrModerator").setPrefix("§cSrM §8● §c");
		sb.getTeam("00006Moderator").setPrefix("§cM §8● §c");
		sb.getTeam("00006SrSupporter").setPrefix("§3SrSup §8● §3");
		sb.getTeam("00007Supporter").setPrefix("§3Sup §8● §3");
		sb.getTeam("00008JrSupporter").setPrefix("§3JrSup §8● §3");
		sb.getTeam("00009SrBuilder").setPrefix("§2SrB §8● §2");
		sb.getTeam("00010Builder").setPrefix("§2B §8● §2");
		sb.getTeam("00011JrBuilder").setPrefix("§2JrB §8● §2");
		sb.getTeam("00012YouTuber").setPrefix("§5YT §8● §5");
		sb.getTeam("00013Ultra").setPrefix("§9U §8● §9");
		sb.getTeam("00014Legend").setPrefix("§dL §8● §d");
		sb.getTeam("00015Gold").setPrefix("§6G §8● §6");
		sb.getTeam("00016Spieler").setPrefix("§7S §8● §7");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §cdeaktiviert§7!");
	}
	
	@EventHandler
	public void onJoin (PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}
	
	/**
	 * the chain tests ranks highest first and stops at the first held one. Example: rank.mod plus
	 * rank.gold ends at 00006Moderator, so the display name becomes the Moderator tag followed by
	 * the name.
	 */
	private void setPrefix(Player p){
		String team = "";
		
		if(p.hasPermission("rank.owner")) {
			team = "00000Owner";
		} else if(p.hasPermission("rank.admin")) {
			team = "00001Admin";
		} else if(p.hasPermission("rank.srdev")) {
			team = "00002SrDeveloper";
		} else if(p.hasPermission("rank.dev")) {
			team = "00003Developer";
		} else if(p.hasPermission("rank.jrdev")) {
			team = "00004JrDeveloper";
		} else if(p.hasPermission("rank.srmod")) {
			team = "00005SrModerator";
		} else if(p.hasPermission("rank.mod")) {
			team = "00006Moderator";
		} else if(p.hasPermission("rank.srsup")) {
			team = "00006SrSupporter";
		} else if(p.hasPermission("rank.sup")) {
			team = "00007Supporter";
		} else if(p.hasPermission("rank.jrsup")) {
			team = "00008JrSupporter";
		} else if(p.hasPermission("rank.srbuilder")) {
			team = "00009SrBuilder";
		} else if(p.hasPermission("rank.builder")) {
			team = "00010Builder";
		} else if(p.hasPermission("rank.jrbuilder")) {
			team = "00011JrBuilder";
		} else if(p.hasPermission("rank.youtuber")) {
			team = "00012YouTuber";
		} else if(p.hasPermission("rank.ultra")) {
			team = "00013Ultra";
		} else if(p.hasPermission("rank.legend")) {
			team = "00014Legend";
		} else if(p.hasPermission("rank.gold")) {
			team = "00015Gold";
		} else if(p.hasPermission("rank.spieler")) {
			team = "00016Spieler";
		}
		
		// a player with no listed rank.* node joins no team, but still receives the scoreboard
		// below.
		if(!team.isEmpty()) {
			sb.getTeam(team).addPlayer(p);
			p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		}
		// every online player is handed the same scoreboard object, so players already connected
		// also see the newcomer's tag.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
}
