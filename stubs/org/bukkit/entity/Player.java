// Stand-in for Bukkit's Player (the Bukkit API is served by no registry here).
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	UUID getUniqueId();
}
