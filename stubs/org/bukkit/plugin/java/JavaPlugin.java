// Stand-in for Bukkit's JavaPlugin (the Bukkit API is served by no registry here): a plug-in whose
// plugin.yml is on its classpath and whose data lives in plugins/NAME under the working directory.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	public FileConfiguration getConfig() {
		// Bukkit's JavaPlugin also takes defaults from the jar's config.yml; this stub reads only
		// the saved file.
		if (config == null) config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		if (file.exists()) return;
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			getDataFolder().mkdirs();
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot save " + file, e);
		}
	}

	public PluginCommand getCommand(String name) {
		if (!description.getCommands().containsKey(name)) return null;
		return commands.computeIfAbsent(name, n -> new PluginCommand((String) ((Map<?, ?>) description.getCommands().get(n)).get("usage")));
	}

	public Logger getLogger() {
		// Bukkit gives a PluginLogger that puts the plug-in's name before each message; this plain
		// logger leaves messages unchanged.
		return Logger.getLogger(description.getName());
	}
}
