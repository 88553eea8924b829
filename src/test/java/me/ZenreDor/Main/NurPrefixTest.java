package me.ZenreDor.Main;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class NurPrefixTest {

	private static final Main main = new Main();
	private static final CommandSender console = Bukkit.getConsoleSender();

	@BeforeClass
	public static void enable() {
		main.onEnable();
	}

	@Test
	public void enablingAndDisablingAreAnnounced() {
		assertTrue(console.messages.contains("§4NurPrefix §4Das Plugin wurde §aaktiviert"));
		main.onDisable();
		// The console log keeps the messages from every test, so the disable message is looked for
		// as the last entry.
		assertEquals("§4NurPrefix §7Das Plugin wurde §cdeaktiviert§7!", console.messages.get(console.messages.size() - 1));
	}

	@Test
	public void nurprefixListsTheRanksOnlyToPlayersWithPrefixSee() {
		Player alice = new Player("Alice", "prefix.see");
		Player bob = new Player("Bob", "rank.owner");
		Command cmd = main.getCommand("nurprefix");
		cmd.execute(alice, new String[0]);
		cmd.execute(bob, new String[0]);
		assertTrue(alice.messages.contains("§8» §cMod §8● §7rank.mod"));
		assertTrue(alice.messages.contains("§7version §8● §62.0"));
		assertEquals(Arrays.asList("§4NurPrefix §cKeine Rechte"), bob.messages);

		// The console is not a Player, so the command must return false without sending it
		// anything; counting first lets messages from earlier tests stay in the log.
		int sent = console.messages.size();
		assertFalse(cmd.execute(console, new String[0]));
		assertEquals(sent, console.messages.size());
	}

	@Test
	public void chatShowsTheHighestRankAndTheMessageAsTyped() {
		// Bob's three ranks yield the Mod prefix, so mod outranks gold and spieler; the % in his
		// text reaches String.format as an argument, so it is not read as a format code.
		assertEquals("§cMod §8● §7Bob§8 » §7100% dabei", chat(new Player("Bob", "rank.spieler", "rank.mod", "rank.gold"), "100% dabei"));
		assertEquals("§3SrSup §8● §7Sara§8 » §7hi", chat(new Player("Sara", "rank.sup", "rank.srsup"), "hi"));
		assertEquals("<Carl> hi", chat(new Player("Carl"), "hi"));
	}

	private static String chat(Player p, String message) {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, message);
		Bukkit.getPluginManager().callEvent(e);
		return String.format(e.getFormat(), p.getDisplayName(), e.getMessage());
	}

	@Test
	public void joiningPutsThePlayerInTheTeamOfHisHighestRank() {
		Player alice = new Player("Alice", "rank.spieler");
		Player bob = new Player("Bob", "rank.gold", "rank.srmod");
		Player sara = new Player("Sara", "rank.sup", "rank.srsup");
		Player carl = new Player("Carl");
		for(Player p : Arrays.asList(alice, bob, sara, carl)) {
			Bukkit.getOnlinePlayers().add(p);
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		}
		assertEquals("§cSrM §8● §cBob", bob.getDisplayName());
		assertTrue(bob.getScoreboard().getTeam("00005SrModerator").getPlayers().contains(bob));
		assertSame(bob.getScoreboard(), alice.getScoreboard());
		assertEquals("§3SrSup §8● §3Sara", sara.getDisplayName());
		assertEquals("Carl", carl.getDisplayName());
		assertSame(bob.getScoreboard(), carl.getScoreboard());
	}
}
