// Stand-in for Bukkit's Command (the Bukkit API is served by no registry here).
package org.bukkit.command;

public abstract class Command {
}
