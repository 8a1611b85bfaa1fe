/*
 * Calls Main.LoadCFG on any invocation, ignoring the arguments, confirms to the sender, and
 * returns true so Bukkit prints no usage text.
 */
package me.evmemex.antifasbow;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AFB_Commands implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Main.LoadCFG();
		sender.sendMessage("Config reloaded");
		return true;
	}
}
