// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.configuration.*;

public class FileConfiguration extends Properties {
	
	public int getInt(String path){
		// A non-numeric value throws NumberFormatException here, while Bukkit returns 0.
		return Integer.parseInt(getProperty(path, "0"));
	}
	
	public String getString(String path){
		return getProperty(path);
	}
	
	public void set(String path, Object value){
		setProperty(path, "" + value);
	}
	
	public void load(File file) throws IOException, InvalidConfigurationException {
		try (Reader reader = new FileReader(file)){
			load(reader);
		} catch (IllegalArgumentException e){
			throw new InvalidConfigurationException();
		}
	}
	
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (PrintWriter writer = new PrintWriter(file)){
			for (String key : stringPropertyNames()){
				writer.println(key + ": " + getProperty(key));
			}
		}
	}
}
