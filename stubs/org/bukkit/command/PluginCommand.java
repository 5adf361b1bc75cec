// Stand-in for Bukkit's PluginCommand (the Bukkit API is served by no registry here): a command of
// plugin.yml, run through the executor that the plug-in set.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
