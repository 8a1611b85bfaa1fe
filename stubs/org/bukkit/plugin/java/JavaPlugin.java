// Bukkit stand-in: plugin base class and server.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;

public abstract class JavaPlugin {
	
	Map<String, CommandExecutor> commands = new HashMap<String, CommandExecutor>();
	List<Listener> listeners = new ArrayList<Listener>();
	
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		plugin.onEnable();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;){
			String[] words = line.split(" ");
			if (words[0].equals("wait")){
				Thread.sleep(Long.parseLong(words[1]));
			} else if (words[0].equals("shoot")){
				for (Listener listener : plugin.listeners){
					for (Method method : listener.getClass().getMethods()){
						// Calls every annotated method whatever its parameter type, unlike Bukkit.
						if (method.isAnnotationPresent(EventHandler.class)){
							method.invoke(listener, new EntityShootBowEvent(new Player(words[1]), Float.parseFloat(words[2])));
						}
					}
				}
			} else {
				plugin.dispatchCommand(plugin.getConsoleSender(), line);
			}
		}
	}
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public JavaPlugin getServer(){
		return this;
	}
	
	public JavaPlugin getPluginManager(){
		return this;
	}
	
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	
	/**
	 * Never null here, unlike Bukkit, which returns null for a command the plugin does not
	 * declare.
	 */
	public Command getCommand(String name){
		return executor -> commands.put(name, executor);
	}
	
	public CommandSender getConsoleSender(){
		return System.out::println;
	}
	
	public boolean dispatchCommand(CommandSender sender, String line){
		System.out.println("> " + line);
		String[] words = line.split(" ");
		CommandExecutor executor = commands.get(words[0]);
		return executor != null && executor.onCommand(sender, getCommand(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
