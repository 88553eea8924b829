// Stands in for the Minecraft server: loads the plug-in that plugin.yml names, lets each player given
// (Name:perm,perm) join, chat the message and run /nurprefix, then disables the plug-in.
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		Matcher main = Pattern.compile("(?m)^main: *(\\S+)").matcher(JavaPlugin.description());
		main.find();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main.group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(int i = 1; i < args.length; i++) {
			String[] given = args[i].split(":", 2);
			Player p = new Player(given[0], given.length > 1 ? given[1].split(",") : new String[0]);
			Bukkit.getOnlinePlayers().add(p);
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
			System.out.println("tab list: " + p.getDisplayName());
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, args[0]);
			Bukkit.getPluginManager().callEvent(chat);
			System.out.println("chat: " + String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
			plugin.getCommand("nurprefix").execute(p, new String[0]);
		}
		plugin.onDisable();
	}
}
