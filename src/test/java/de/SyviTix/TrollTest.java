/*
 * Drives the plugin end to end through the stub server: each test clears the config, captures
 * standard output and starts the server with op Alice and non-op Bob, feeding command lines
 * through standard input, then matches the printed chat lines.
 */
package de.SyviTix;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

import de.SyviTix.utils.Config;

public class TrollTest {
	private static final String P = "§5§lTroll §7>> ";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Path file = Config.getConfigFile().toPath();

	@Before
	public void freshFolder() throws Exception {
		// The file goes first because File.delete removes only empty folders.
		Config.getConfigFile().delete();
		Config.getConfigFile().getParentFile().delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	private String start(String lines) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		// A leading + makes the player op; main consumes every input line before returning, so the
		// output is complete.
		Bukkit.main(new String[] {"+Alice", "Bob"});
		return out.toString("UTF-8");
	}

	private void editPrefix() throws Exception {
		// String.replace is literal, so the $ is kept as written; the expected output shows the &
		// codes as §.
		Files.writeString(file, Files.readString(file).replace("&5&lTroll", "&6$Neu"));
	}

	@Test
	public void enable() throws Exception {
		assertTrue(start("").contains("[Alice] " + P + "§aDas Plugin wurde aktiviert!\n[Bob] " + P));
		editPrefix();
		assertTrue(start("").contains("[Bob] §6$Neu §7>> §aDas Plugin wurde aktiviert!"));
		freshFolder();
		// A plain file now sits where the config folder belongs, so the config cannot be written
		// there, yet enabling should still use the default prefix.
		Files.writeString(file.getParent(), "");
		assertTrue(start("").endsWith(P + "§aDas Plugin wurde aktiviert!\n"));
	}

	@Test
	public void help() throws Exception {
		assertTrue(start("Alice troll help").endsWith("kick <Spieler>\n[Alice] §r===== [ §5§lTROLL §r] =====\n"));
	}

	@Test
	public void reload() throws Exception {
		start("");
		editPrefix();
		Bukkit.dispatchCommand(Bukkit.getPlayer("Alice"), "troll reload");
		assertTrue(out.toString("UTF-8").endsWith("[Alice] §6$Neu §7>> §aDu hast die Config neu geladen!\n"));
	}

	@Test
	public void kick() throws Exception {
		assertTrue(start("Alice troll kick Bob").contains("nur gekickt!\n[Alice] " + P + "§aDu hast den Spieler §bBob"));
	}

	@Test
	public void jump() throws Exception {
		assertTrue(start("Alice troll jump Bob").contains("JUMP, duration=600, amplifier=4]\n[Alice] " + P + "§aDer Spieler §bBob"));
	}

	@Test
	public void kill() throws Exception {
		assertTrue(start("Alice troll kill Bob").contains("Bob health: 0.0\n[Alice] " + P + "§aDu hast den Spieler §bBob"));
	}

	@Test
	public void refusals() throws Exception {
		String text = start("console troll help\nBob troll kill Alice\nAlice troll kill Nobody\nAlice troll kill");
		assertTrue(text.contains("Troll §7>>§cDu bist kein Spieler!\n[Bob] " + P + "§cDu hast keine"));
		assertTrue(text.contains("nicht online!\n[Alice] " + P + "§cBitte nutze"));
		// Bob lacks permission, Nobody is offline and a bare kill gets the usage text, so no kill
		// may reach setHealth.
		assertFalse(text.contains("health"));
	}
}
