/*
 * Answers the hp command by reading a player's stored hp, xp and xp-needed from the plugin's
 * player storage and comparing hp with the group maximum from Main. A player at or above that
 * maximum gets only a maximum message. Otherwise the player gets an XP line with the amount and
 * percentage, then a 40-block bar that is filled red in 5% steps.
 */
package me.Torrizo.RPGHealthPlus;

import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Statusbar implements CommandExecutor {
	
	/**
	 * Handles "hp" for players only; any other sender or label gets no reply. Returns true once a
	 * player with permission has been answered, else false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
{
if (label.equalsIgnoreCase("hp") && sender instanceof Player)
{
	// Permission is checked before the cast to Player; a sender without it gets the error line and
	// falls through to return false.
	if (!sender.hasPermission("rpghealth.hp")) sender.sendMessage(ChatColor.RED + "§l" + Messages.get("error") + " ➠" + ChatColor.RED + " " + Messages.get("no-permission") + "!");
	else {
		Player p = (Player) sender;
		UUID u = p.getUniqueId();
		// Values live under player-storage.<uuid>; Bukkit's getInt returns 0 for a missing entry,
		// which is below any positive maximum.
		int playerhp = Main.getInstance().getplayers().getInt("player-storage." + u + ".hp");
		int getmaxhp = Main.getInstance().getGroupsMaxHP(p);
		// At or above the group maximum only this message is sent, and the XP text and bar are
		// skipped.
		if (playerhp >= getmaxhp)
			{
				p.sendMessage(ChatColor.DARK_RED + "§l" + Messages.get("statusbar-maximum"));
			return true;
			}
		else {
			// The int cast truncates toward zero: xp 37.5 with xp-needed 150 gives 0.25*100 = 25.
			// With xp-needed 0 the double division gives NaN or infinity, which cast to 0 or
			// Integer.MAX_VALUE.
			int xpbar = (int) ((Main.getInstance().getplayers().getDouble("player-storage." + u + ".xp")/Main.getInstance().getplayers().getDouble("player-storage." + u + ".xp-needed"))*100);
			String display = Main.formatDoubleToString(Main.getInstance().getplayers().getDouble("player-storage." + u + ".xp"));
			// xp goes through formatDoubleToString, while xp-needed is read with getInt, so any
			// fraction of xp-needed is dropped from the text.
			p.sendMessage(ChatColor.RED + "       ➠   " + ChatColor.BOLD + display + " / " + Main.getInstance().getplayers().getInt("player-storage." + u + ".xp-needed") + "  " + xpbar + "%" + ChatColor.RED);
			       // The bar has 40 blocks, red first and the rest gray, and each 5% bucket adds
			       // two red blocks. So 25 falls in 21–25 and draws 10 red and 30 gray, and 1–5
			       // already draws 2 red. A value above 100 matches no branch, and then only the
			       // text line is sent.
			       if (xpbar <= 0) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍");
			  else if (xpbar > 0 && xpbar < 6) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍");
			  else if (xpbar > 5 && xpbar < 11) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍");
			  else if (xpbar > 10 && xpbar < 16) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍");
			  else if (xpbar > 15 && xpbar < 21) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍");
			  else if (xpbar > 20 && xpbar < 26) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍");
			  else if (xpbar > 25 && xpbar < 31) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍");
			  else if (xpbar > 30 && xpbar < 36) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍");
			  else if (xpbar > 35 && xpbar < 41) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍");
			  else if (xpbar > 40 && xpbar < 46) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍");
			  else if (xpbar > 45 && xpbar < 51) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍");
			  else if (xpbar > 50 && xpbar < 56) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍");
			  else if (xpbar > 55 && xpbar < 61) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍");
			  else if (xpbar > 60 && xpbar < 66) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍");
			  else if (xpbar > 65 && xpbar < 71) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍");
			  else if (xpbar > 70 && xpbar < 76) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍");
			  else if (xpbar > 75 && xpbar < 81) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍▍▍");
			  else if (xpbar > 80 && xpbar < 86) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍▍▍");
			  else if (xpbar > 85 && xpbar < 91) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍▍▍");
			  else if (xpbar > 90 && xpbar < 96) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD + "▍▍");
			  else if (xpbar > 95 && xpbar < 101) p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + "▍▍▍▍▍▍▍▍▍▍" + ChatColor.GRAY  + ChatColor.BOLD);
			return true;
			}
	}
}
// Non-players, other labels and players without permission end here, and a false return lets
// Bukkit show the command's usage text.
return false;
}
}
