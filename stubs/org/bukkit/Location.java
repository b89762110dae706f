// Bukkit API stand-in.
package org.bukkit;

public class Location{
	public Bukkit getWorld(){return new Bukkit();}
}
