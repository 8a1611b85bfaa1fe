/*
 * Sends each bow shot fired by a player to that player's tracker, creating a tracker on the first
 * shot and keeping it in the shared map by name.
 */
package me.evmemex.antifasbow;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;

public class event implements Listener{
	@EventHandler
	public void onShot(EntityShootBowEvent shotEvent){
		if (shotEvent.getEntity() instanceof Player){
			Player player = (Player) shotEvent.getEntity();
			fBowPlayer fbp = null;
			if (Main.user.containsKey(player.getName())){
				fbp = Main.user.get(player.getName());
			} else {
				fbp = new fBowPlayer();
				fbp.player = player;
			}
			
			// The force must be stored before showArrow reads it.
			fbp.force	= shotEvent.getForce();
			fbp.showArrow();
			Main.user.put(player.getName(), fbp);
		}
	}
}
