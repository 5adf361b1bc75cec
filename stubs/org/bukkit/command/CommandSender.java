// Stand-in for Bukkit's CommandSender (the Bukkit API is served by no registry here).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
