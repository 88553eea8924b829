/*
 * Handles the nurprefix command. A player holding prefix.see who gives no arguments gets a chat
 * listing of each rank name with the permission node that selects it, followed by plugin info.
 * Players without prefix.see get a refusal that starts with Main.Prefix.
 */
package me.ZenreDor.Command;

import me.ZenreDor.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_NurPrefix implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// senders that are not players are turned away before the cast below, which would fail for
		// them.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("prefix.see")) {
			// with any argument given, a permitted player gets no output at all.
			if(args.length==0) {
				p.sendMessage("§8------------ ● §6NurPrefix §8● ------------");
				p.sendMessage(" ");
				// the list runs highest rank first, the same precedence Chat and Main use when a
				// player holds several rank nodes.
				p.sendMessage("§8» §4Owner §8● §7rank.owner");
				p.sendMessage("§8» §4Admin §8● §7rank.admin");
				p.sendMessage("§8» §bSrDev §8● §7rank.srdev");
				p.sendMessage("§8» §bDev §8● §7rank.dev");
				p.sendMessage("§8» §bJrDev §8● §7rank.jrdev");
				p.sendMessage("§8» §cSrMod §8● §7rank.srmod");
				p.sendMessage("§8» §cMod §8● §7rank.mod");
				p.sendMessage("§8» §3SrSup §8● §7rank.srsup");
				p.sendMessage("§8» §3Sup §8● §7rank.sup");
				p.sendMessage("§8» §3JrSup §8● §7rank.jrsup");
				p.sendMessage("§8» §2SrBuilder §8● §7rank.srbuilder");
				p.sendMessage("§8» §2Builder §8● §7rank.builder");
				p.sendMessage("§8» §2JrBuilder §8● §7rank.jrbuilder");
				p.sendMessage("§8» §5Youtuber §8● §7rank.youtuber");
				p.sendMessage("§8» §9Ultra §8● §7rank.ultra");
				p.sendMessage("§8» §dLegend §8● §7rank.legend");
				p.sendMessage("§8» §6Gold §8● §7rank.gold");
				p.sendMessage("§8» §7Spieler §8● §7rank.spieler");
				p.sendMessage(" ");
				p.sendMessage("§8------------ ● §9Infos §8● ------------");
				p.sendMessage("§7author §8● §6PluginAutor");
				p.sendMessage("§7version §8● §62.0");
				p.sendMessage("§7name §8● §6NurPrefix");
				p.sendMessage(" ");
				p.sendMessage("§2Viel Spaß mit dem Plugin");
			}
		} else {
			p.sendMessage(Main.Prefix + "§cKeine Rechte");
		}
		// false is returned on every path, including after the listing was sent.
		return false;
	}
}
