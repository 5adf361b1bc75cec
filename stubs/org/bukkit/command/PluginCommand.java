// Stand-in for Bukkit's PluginCommand (the Bukkit API is served by no registry here): a command of
// plugin.yml, run through the executor that the plug-in set; where that returns false, the sender is
// sent the command's usage.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;
	private final String usage;

	public PluginCommand(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean handled = executor != null && executor.onCommand(sender, this, label, args);
		if (!handled && usage != null) sender.sendMessage(usage);
		return handled;
	}
}
