/*
 * Holds plugin-wide static state: the config file and its settings, the per-player shot trackers
 * keyed by name, and the running plugin instance. On enable it stores itself, loads the config,
 * then registers the bow listener and the afb command executor.
 */
package me.evmemex.antifasbow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static File file = new File("plugins/AntiFastBow", "config.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public static HashMap<String, fBowPlayer> user = new HashMap<String, fBowPlayer>();
	public static Main main = null;
	
	 @Override
	public void onEnable() {
		// Assigned first so that trackers can reach the server to dispatch the configured command.
		main = this;
		
		LoadCFG();
		
		getServer().getPluginManager().registerEvents(new event(), this);
		getCommand("afb").setExecutor(new AFB_Commands());
	}
	 
	 @Override
	public void onDisable() {
	}
	 
	 public static void LoadCFG(){
		// Defaults are set in memory first; if config.yml does not exist yet, these values are
		// saved as the new file.
		cfg.set("time", 500);
		cfg.set("arrows", 3);
		cfg.set("force", 50);
		cfg.set("command", "ban 1440 !NAME! Fast bow hack");
		 try {
			cfg.load(file);
		} catch (FileNotFoundException e) {
			// No config yet: write the defaults
			try {
				cfg.save(file);
			} catch (IOException ioe){
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		}
	 }
}
