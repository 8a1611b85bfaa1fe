/*
 * Counts one player's strong-enough shots and runs the configured console command, with !NAME!
 * replaced by the player's name.
 */
package me.evmemex.antifasbow;

import org.bukkit.entity.Player;

public class fBowPlayer {
	
	long time	= 0;
	int arrow	= 0;
	float force = 0;
	Player player = null;
	
	public void showArrow(){
		// Shots below the configured force percentage are not counted
		if (force < Main.cfg.getInt("force") / 100F){
			return;
		}
		long cTime = System.currentTimeMillis();
		
		arrow++;
		// The check runs only after more than the configured time has passed since the last reset.
		// With time 500 and arrows 3, after a reset at t, shots at t+100, t+200 and t+600 bring
		// the count to 3, so the command runs.
		if (time + Main.cfg.getInt("time") < cTime){
			if (arrow >= Main.cfg.getInt("arrows")){
				Main.main.getServer().dispatchCommand(Main.main.getServer().getConsoleSender(), Main.cfg.getString("command").replaceAll("!NAME!", player.getName()));
			}
			time	= cTime;
			arrow	= 0;
		}
	}
}
