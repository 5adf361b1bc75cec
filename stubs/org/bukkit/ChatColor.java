// Stand-in for Bukkit's ChatColor (the Bukkit API is served by no registry here): the codes this plug-in uses.
package org.bukkit;

public enum ChatColor {
	RED('c'), DARK_RED('4'), GRAY('7'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
