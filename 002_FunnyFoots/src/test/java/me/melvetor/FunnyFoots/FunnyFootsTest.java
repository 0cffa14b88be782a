/*
 * Drives the plug-in by console lines through the Server class and compares the exact text
 * printed, including messages and switches read from config.yml. start() builds a Server over the
 * test's plugins folder, loads the compiled plug-in and joins alice (an operator) and bob, and
 * run() returns only what its own lines print. The logger handler is added once per test and
 * outlives restarts, so a test can stop the server, edit the written config.yml and call start()
 * again to see the new values read.
 */
package me.melvetor.FunnyFoots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The commands and foot effects through the stand-in server, loading this module's plugin.yml, config.yml and classes. */
class FunnyFootsTest {
	@TempDir
	File plugins;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final List<String> log = new ArrayList<>();
	/**
	 * Logger.getLogger returns one shared logger per name, the one JavaPlugin.getLogger gives a
	 * plug-in that plugin.yml names FunnyFoots.
	 */
	private final Logger logger = Logger.getLogger("FunnyFoots");
	private final Handler handler = new Handler() {
		public void publish(LogRecord record) {
			log.add(record.getMessage());
		}

		public void flush() {
		}

		public void close() {
		}
	};
	private Server server;

	@BeforeEach
	void addHandler() throws Exception {
		// Added before start so the message logged while load enables the plug-in is caught.
		logger.addHandler(handler);
		start();
	}

	private void start() throws Exception {
		server = new Server(plugins, new PrintStream(out, true, StandardCharsets.UTF_8));
		// Reads plugin.yml and config.yml from the compiled classes folder, so the resources must
		// be built before these tests run.
		server.load(new File("target/classes"));
		run("join alice", "join bob", "op alice");
	}

	@AfterEach
	void removeHandler() {
		logger.removeHandler(handler);
	}

	private String run(String... lines) {
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void startWritesConfigAndStopLogs() {
		// By the time start returns, the plug-in has written config.yml into its data folder under
		// plugins.
		assertTrue(new File(plugins, "FunnyFoots/config.yml").isFile());
		assertFalse(server.handle("stop"));
		assertEquals(List.of("FunnyFoots has Been Enabled!", "FunnyFoots has been disabled!"), log);
	}

	@Test
	void togglesOwnModeWithConfigMessages() {
		assertEquals("[alice] §eOh Lookie Lookie a Pheonix!\n", run("alice /funnyfire"));
		assertEquals("[alice] §eThe tingling sensation fades away..\n", run("alice /funnyfire"));
		for (String mode : new String[] { "drug", "fish", "lava", "love", "hate", "season", "potion", "end" }) {
			// FileConfiguration.getString gives null for a key the file lacks, and null joined
			// into a message prints "null", so this catches a mode whose message key is missing;
			// each mode is toggled on and then off.
			assertFalse(run("alice /funny" + mode, "alice /funny" + mode).contains("null"), mode);
		}
	}

	@Test
	void togglesAnotherPlayersMode() {
		assertEquals("[bob] §eCONSOLE has given you FunnyLove!\n[CONSOLE] §ebob has been given FunnyLove!\n",
				run("funnylove bob"));
		// getPlayer matches "b" by prefix to bob, whose FunnyLove the previous line turned on.
		assertEquals("[bob] §calice has disabled your FunnyLove!\n[alice] §cbob's FunnyLove has been disabled!\n",
				run("alice /funnylove b"));
	}

	@Test
	void checksOwnModes() {
		run("alice /funnyfire", "alice /funnyhate");
		assertEquals("[alice] §eAvailable Feet FX:\n[alice] - FunnyFire\n[alice] - FunnyHate\n",
				run("alice /funnycheck"));
		assertEquals("[bob] §eAvailable Feet FX:\n[bob] WEll You Either Dont Have Acess Or Dont Have Any Foots Turned on =/\n",
				run("perm bob FunnyFoot.FunnyLava", "bob /funnycheck"));
	}

	@Test
	void checksAnotherPlayersModes() {
		run("funnyend bob");
		assertEquals("[CONSOLE] §ebob's active FunnyFoots modes:\n[CONSOLE] - FunnyEnd\n",
				run("funnycheck bob"));
		assertEquals("[alice] §ealice's active FunnyFoots modes:\n"
				+ "[alice] alice does not have any CrazyFeet modes currently activated.\n",
				run("alice /funnycheck alice"));
	}

	@Test
	void disablesOwnModes() {
		run("alice /funnyfire", "alice /funnydrug");
		assertEquals("[alice] §aAll of your FunnyFoot modes have Turned Off!\n", run("alice /funnydisable"));
		assertEquals("", run("move alice 1 64 1"));
		assertEquals("[bob] §eHAHA...No Perms...\n", run("bob /funnydisable"));
	}

	@Test
	void disablesAnotherPlayersModes() {
		run("funnyfish bob", "funnypotion bob");
		assertEquals("[bob] §eAll of your FunnyFoots modes have been stolen by alice!\n"
				+ "[alice] §eAll of bob's FunnyFoots modes have been Terminated =)!\n",
				run("alice /funnydisable bob"));
		assertEquals("", run("move bob 1 64 1"));
	}

	@Test
	void showsHelp() {
		String help = run("bob /funnyfoot");
		assertTrue(help.startsWith("[bob] §bFunny§eFoot§e - By§c sillywalker42\n"));
		assertTrue(help.endsWith("[bob] §aAll commands turned on and off.\n"));
		assertEquals(19, help.lines().count());
	}

	@Test
	void playsEachModesEffectWhileWalking() {
		for (String mode : new String[] { "fire", "drug", "potion", "end", "lava", "love", "fish", "hate", "season" }) {
			run("alice /funny" + mode);
		}
		// LocalDate months are 1-based, like the listener's Calendar.MONTH + 1: December gives 12
		// % 12 / 3 = 0, snowballs, and July gives 7 / 3 = 2, flames.
		String season = new String[] { "SNOWBALL_BREAK", "HAPPY_VILLAGER", "FLAME", "COLOURED_DUST" }[LocalDate.now()
				.getMonthValue() % 12 / 3];
		assertEquals("[world] MOBSPAWNER_FLAMES at 1.0, 64.0, 2.0\n[world] SMOKE at 1.0, 64.0, 2.0\n"
				+ "[world] POTION_BREAK at 1.0, 64.0, 2.0\n[world] ENDER_SIGNAL at 1.0, 64.0, 2.0\n"
				+ "[world] LAVA_POP at 1.0, 64.0, 2.0\n[world] HEART at 1.0, 64.0, 2.0\n[world] SPLASH at 1.0, 64.0, 2.0\n"
				+ "[world] VILLAGER_THUNDERCLOUD at 1.0, 64.0, 2.0\n[world] " + season + " at 1.0, 64.0, 2.0\n",
				run("move alice 1 64 2"));
		assertEquals("", run("move bob 1 64 2"));
		run("alice /funnyfire");
		assertFalse(run("move alice 2 64 2").contains("MOBSPAWNER_FLAMES"));
	}

	@Test
	void readsChangedSettingsAfterRestart() throws Exception {
		server.handle("stop");
		Path config = plugins.toPath().resolve("FunnyFoots/config.yml");
		// Turns fire's effect off and changes its message, leaving every other key as written.
		Files.writeString(config, Files.readString(config).replace("EnableFire: true", "EnableFire: false")
				.replace("Oh Lookie Lookie a Pheonix!", "Hot feet!"));
		// A new Server and plug-in read the edited file, whose keys override the jar's config.yml
		// in getConfig.
		start();
		assertEquals("[alice] §eHot feet!\n", run("alice /funnyfire"));
		run("alice /funnylove");
		// Fire was toggled on above with the new message, but with EnableFire false only the
		// hearts play.
		assertEquals("[world] HEART at 1.0, 64.0, 2.0\n", run("move alice 1 64 2"));
	}

	@Test
	void refusesWithoutNodeUnknownPlayerOrConsoleSelf() {
		assertEquals("[bob] §cNo permission.\n", run("bob /funnyfire"));
		assertEquals("[bob] §cYou do not have permission to Foot Others!\n",
				run("bob /funnyfire alice"));
		assertEquals("[bob] §cNo Perms...#FAIL\n", run("bob /funnycheck"));
		assertEquals("[bob] §cYou do not have permission to check other people's CrazyFeet modes!\n",
				run("bob /funnycheck alice"));
		assertEquals("[bob] §cYou do not have permission to disable other people's FunnyFoots!\n",
				run("bob /funnydisable alice"));
		assertEquals("[CONSOLE] §cThe player §ecarol§c is either offline or does not exist!\n", run("funnydrug carol"));
		// The usage line comes from plugin.yml, printed by dispatch because onCommand returned
		// false.
		assertEquals("[CONSOLE] §cYou must be ingame to toggle effects for yourself. Use /command <target> to toggle for others.\n"
				+ "[CONSOLE] /funnyseason [player]\n", run("funnyseason"));
	}
}
