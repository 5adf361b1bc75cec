package me.Torrizo.RPGHealthPlus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

class StatusbarTest {
	/**
	 * Expected xp bar of 40 blocks, red then gray; for example 37.5 of 150 is 25%, so 10 red and
	 * 30 gray.
	 */
	private static String bar(int red, int gray) {
		return "§c§l" + String.join("", Collections.nCopies(red, "▍")) + "§7§l" + String.join("", Collections.nCopies(gray, "▍"));
	}

	@Test
	void hpAnswersByPermissionAndGroupMaxHP() throws Exception {
		Path players = Paths.get("plugins/RPGHealthPlus/players.yml");
		Files.createDirectories(players.getParent());
		Files.write(players, Arrays.asList("player-storage:",
				"  5627dd98-e6be-3c21-b8a8-e92344183641: {hp: 40, xp: 37.5, xp-needed: 150, group: vip}",
				"  36532b5e-c442-3dbb-a24c-c7e55d0f979a: {hp: 60, xp: 10, xp-needed: 200, group: vip}"));
		// Created only after the file is written, since onEnable loads players.yml once.
		StandInServer server = new StandInServer();
		assertEquals(Arrays.asList("§c§lError ➠§c You don't have permission!", "/hp"), server.run("Steve /hp"));
		server.run("op Steve");
		// hp 40 is below vip's 60 but would be default's maximum.
		assertEquals(Arrays.asList("§c       ➠   §l37.5 / 150  25%§c", bar(10, 30)), server.run("Steve /hp"));
		server.run("op Alex");
		assertEquals(Arrays.asList("§4§lYou have reached your maximum HP."), server.run("Alex /hp"));
		// No entry: the default group, and xp 0 of 0 shows an empty bar.
		server.run("op Notch");
		assertEquals(Arrays.asList("§c       ➠   §l0 / 0  0%§c", bar(0, 40)), server.run("Notch /hp"));
	}
}
