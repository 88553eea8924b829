/*
 * Rewrites every chat line into a rank-tagged format chosen from the sender's rank.* permissions.
 * It only changes the event's own format and touches no shared state, which matters because the
 * event is asynchronous. Players holding none of the listed nodes keep the server's default
 * format.
 */
package me.ZenreDor.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener{
	
	/**
	 * the name and text are joined straight into the format, so it has no %s slots; when the
	 * format is applied, each %% turns back into a single %.
	 */
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// the message ends up in a format string, so '%' must be escaped
		String msg = e.getMessage().replace("%", "%%");
		// checks run from lowest to highest rank, the last match wins
		if(p.hasPermission("rank.spieler")) {
			// example: a player holding rank.gold and rank.admin first gets the Gold format here,
			// then the admin check overwrites it, so the Admin tag is shown.
			e.setFormat("§7Spieler §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.gold")) {
			e.setFormat("§6Gold §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.legend")) {
			e.setFormat("§dLegend §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.ultra")) {
			e.setFormat("§9Ultra §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.youtuber")) {
			e.setFormat("§5Youtuber §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		// builder ranks are tested after youtuber, so a player holding both nodes shows the
		// builder tag.
		if(p.hasPermission("rank.jrbuilder")) {
			e.setFormat("§2JrBuilder §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.builder")) {
			e.setFormat("§2Builder §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.srbuilder")) {
			e.setFormat("§2SrBuilder §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.jrsup")) {
			e.setFormat("§3JrSup §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.sup")) {
			e.setFormat("§3Sup §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.srsup")) {
			e.setFormat("§3SrSup §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.mod")) {
			e.setFormat("§cMod §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.srmod")) {
			e.setFormat("§cSrMod §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.jrdev")) {
			e.setFormat("§bJrDev §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.dev")) {
			e.setFormat("§bDev §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.srdev")) {
			e.setFormat("§bSrDev §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.admin")) {
			e.setFormat("§4Admin §8● §7" + p.getName() + "§8 » §7" + msg);
		}
		if(p.hasPermission("rank.owner")) {
			e.setFormat("§4Owner §8● §7" + p.getName() + "§8 » §7" + msg);
		}
	}

}
