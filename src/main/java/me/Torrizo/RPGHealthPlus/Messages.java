package me.Torrizo.RPGHealthPlus;

public class Messages {
	/** The text under messages.KEY in config.yml. */
	public static String get(String key) {
		return Main.getInstance().getConfig().getString("messages." + key);
	}
}
