// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Location;

/**
 * Max health is fixed at 20 here; Bukkit reads it from an attribute.
 */
public class Player{
	String name; double health; boolean sneaking; Set<String> permissions;
	public String lastMessage;
	public Player(String name, double health, boolean sneaking, String... permissions){
		this.name = name; this.health = health; this.sneaking = sneaking; this.permissions = Set.of(permissions);
	}
	public boolean isSneaking(){return sneaking;}
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	public double getHealth(){return health;}
	public void setHealth(double health){this.health = health;}
	public double getMaxHealth(){return 20;}
	public String getDisplayName(){return name;}
	public Location getLocation(){return new Location();}
	public void sendMessage(String message){System.out.println(name + ": " + (lastMessage = message));}
}
