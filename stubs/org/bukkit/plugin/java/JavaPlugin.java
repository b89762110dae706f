// Bukkit API stand-in; reads config.yml from the jar.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Bukkit;

/**
 * Keys load as properties, not YAML; missing numbers throw, unlike Bukkit's zero.
 */
public abstract class JavaPlugin{
	Properties config = new Properties();
	public void onEnable(){}
	public Bukkit getServer(){return new Bukkit();}
	public JavaPlugin getConfig(){return this;}
	public JavaPlugin options(){return this;}
	public void saveConfig(){}
	public double getDouble(String key){return Double.valueOf(config.getProperty(key));}
	public long getLong(String key){return Long.valueOf(config.getProperty(key));}
	public boolean getBoolean(String key){return Boolean.valueOf(config.getProperty(key));}
	public void copyDefaults(boolean copy){
		try{if(copy) config.load(JavaPlugin.class.getResourceAsStream("/config.yml"));}catch(Exception e){throw new RuntimeException(e);}
	}
}
