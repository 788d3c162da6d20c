/*
 * Runs the plugin named in plugin.yml through the stub Server's console loop and checks what comes
 * out. Each test feeds console lines through run, which swaps System.in and System.out and returns
 * everything the stub printed: player messages, then one inventory, level, exp and drops line per
 * block break. enableIsLogged also listens on the root logger for the enable message.
 */
package me.welneTro.MainAndData;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	/** What the stand-in server prints for these console lines. */
	private String run(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		// Autoflush is on, and UTF-8 is used on both sides so the § colour codes come back intact
		// from toString("UTF-8").
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void enableIsLogged() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		// The root logger gets records from the plugin's named logger because loggers pass records
		// up to their parents. flush is needed because StreamHandler buffers its output.
		Logger.getLogger("").addHandler(handler);
		run("");
		handler.flush();
		assertTrue(log.toString().contains("[AdvancedOres] Enabled!"));
	}

	@Test
	public void mainAndHelpCommandsAnswer() throws Exception {
		String out = run("Bo /ao\nBo /ao-help");
		assertTrue(out.startsWith("[Bo] §6That's the main command!"));
		assertTrue(out.contains("§7Enable/Disable double mod\n"));
	}

	@Test
	public void doubleModeNeedsPermission() throws Exception {
		// (?s) lets .* cross newlines. Before op, Bo is refused; after op, two toggles print
		// Enable! and then Disable!.
		assertTrue(run("Bo /ao-double\nop Bo\nBo /ao-double\nBo /ao-double")
				.matches("(?s).*permission.*\n.*Enable!\n.*Disable!\n"));
	}

	@Test
	public void doubleModeDoublesOres() throws Exception {
		// Only the tail is matched. The GLOWING_REDSTONE_ORE line ends "exp 10 drops []". The
		// REDSTONE_ORE line shows the inventory from all four breaks and drops [1 REDSTONE_ORE],
		// so that block's own drop is kept.
		assertTrue(run("op Ann\nAnn /ao-double\nAnn break COAL_ORE\nAnn break LAPIS_ORE\n"
				+ "Ann break GLOWING_REDSTONE_ORE\nAnn break REDSTONE_ORE").endsWith(
				"exp 10 drops []\n[2 COAL, 10 INK_SACK (BLUE), 10 REDSTONE] level 11 exp 10 drops [1 REDSTONE_ORE]\n"));
	}

	@Test
	public void doubleModeIsPerPlayerAndDoesNotStack() throws Exception {
		// Three toggles leave Ann's mode on. Bo gets 1 COAL with level 0, while Ann then gets 2
		// COAL, not 4.
		assertTrue(run("op Ann\nAnn /ao-double\nAnn /ao-double\nAnn /ao-double\nBo break COAL_ORE\n"
				+ "Ann break COAL_ORE").contains("[1 COAL] level 0 exp 0 drops []\n[2 COAL] level 1 "));
	}
}
