/*
 * Runs the stubbed server twice while capturing standard output, then checks every printed line:
 * first the bundled config with a join and two world changes, then an inline config with per-world
 * joining off.
 */
package info.quarano.pwj;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void sendsTheMessagesThatTheConfigSets() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Per world, and nothing in a world not listed
		Bukkit.main("src/main/resources/config.yml Steve world x world_nether".split(" "));
		// Per world off
		String off = "{configuration: {perworldjoin: false, showglobal: false}, worlds: {world: W}}";
		// writeString returns the temp file's path, which becomes args[0].
		Bukkit.main((Files.writeString(Files.createTempFile(null, null), off) + " Steve world world").split(" "));
		assertEquals("[Steve] §aHi Steve\n[Steve] §cHi Steve\n[CONSOLE] Join message annulled!\nPlugin made by Brambleworth\n", out.toString("UTF-8"));
	}

}
