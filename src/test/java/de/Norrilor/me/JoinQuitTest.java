/*
 * Feeds scripted lines to the stub server's main loop and checks the captured standard output:
 * first join and quit messages with refused commands, then permitted commands and a reload after
 * the config file changes on disk.
 */
package de.Norrilor.me;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class JoinQuitTest {
	Path config = Paths.get("plugins/JoinQuit/config.yml");

	String run(InputStream in) throws Exception {
		// Deleting first lets the plugin copy its bundled default config again, because that copy
		// is skipped when the file already exists.
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(in);
		Server.main(null);
		return out.toString();
	}

	@Test
	public void messagesAndNoPerm() throws Exception {
		// Anna holds no permissions and Ben holds perm.TeamJoin, so Ben's join and quit lines
		// carry the team prefix and both of Anna's commands are refused.
		String out = run(new ByteArrayInputStream("join Anna\njoin Ben perm.TeamJoin\nAnna /JInfos\nAnna /ConfigRL\nquit Anna\nquit Ben\n".getBytes()));
		assertEquals("§aAnna kommt\n§6Team §aBen kommt\n[Anna] §cKeine Rechte\n[Anna] §cKeine Rechte\n§cAnna geht\n§6Team §cBen geht\n", out);
	}

	@Test
	public void commandsWithPerm() throws Exception {
		String out = run(new SequenceInputStream(new ByteArrayInputStream("join Ben perm.CR perm.JInfos\nBen /JInfos\nBen /ConfigRL\n".getBytes()), new InputStream() {
			int i;

			public int read() throws IOException {
				if (i == 0)
					Files.writeString(config, "Config:\n  crMSG: '&bneu'\n");
				// 18 is the length of the console line, and -1 then ends the input.
				return i < 18 ? "console /ConfigRL\n".charAt(i++) : -1;
			}
		}));
		assertTrue(out.contains("[Norrilor]\n[Ben] §cPlugin Name §8x §a JoinQuit\n[Ben] §cPlugin Version §8x §a 1.0\n"));
		assertTrue(out.endsWith("[Ben] §aConfig neu geladen\n§bneu\n"));
	}
}
