// Stand-in for a Minecraft server (none can be run here): enables the plug-in that plugin.yml names,
// then runs console lines: "op NAME", and "NAME /LABEL ARGS..." as the player NAME.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	private final Set<String> operators = new HashSet<>();
	private final JavaPlugin plugin;

	public StandInServer() throws ReflectiveOperationException {
		String main = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml")).getMain();
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** Runs one console line and returns the messages that the player was sent. */
	public List<String> run(String line) {
		List<String> sent = new ArrayList<>();
		String[] words = line.trim().split(" +");
		if (words.length == 2 && words[0].equals("op")) {
			operators.add(words[1]);
			return sent;
		}
		String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sent.add("Unknown command");
			return sent;
		}
		String name = words[0];
		Player player = new Player() {
			public UUID getUniqueId() {
				return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
			}

			public boolean hasPermission(String permission) {
				return operators.contains(name);
			}

			public void sendMessage(String message) {
				sent.add(message);
			}
		};
		command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
		return sent;
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null;) {
			for (String message : server.run(line)) System.out.println(message);
		}
	}
}
