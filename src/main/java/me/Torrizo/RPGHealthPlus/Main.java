package me.Torrizo.RPGHealthPlus;

import java.io.File;
import java.text.DecimalFormat;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static Main instance;
	private FileConfiguration players;

	public static Main getInstance() {
		return instance;
	}

	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		players = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "players.yml"));
		getCommand("hp").setExecutor(new Statusbar());
		if (new UpdateChecker().updateNeeded()) getLogger().info("A newer version is available on dev.bukkit.org");
	}

	public FileConfiguration getplayers() {
		return players;
	}

	/** The max HP of the player's group in config.yml; a player with no group is in "default". */
	public int getGroupsMaxHP(Player p) {
		return getConfig().getInt("groups." + players.getString("player-storage." + p.getUniqueId() + ".group", "default"));
	}

	/** Up to two decimals and no trailing zeros, e.g. 37.5 gives "37.5" and 40.0 gives "40". */
	public static String formatDoubleToString(double d) {
		return new DecimalFormat("#.##").format(d);
	}
}
