// Bukkit API and server stand-in; main runs the example.
package org.bukkit;

import java.util.*;
import net.zaltato.Donor;
import org.bukkit.entity.Player;

/**
 * Particles are only counted, and delayed tasks run only through tick, each call taking one tick
 * off every task.
 */
public class Bukkit{
	static Map<Runnable, Long> tasks = new HashMap<>();
	public static int particles;
	public static Bukkit getScheduler(){return new Bukkit();}
	public Bukkit getPluginManager(){return this;}
	public void registerEvents(Object listener, Object plugin){}
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay){tasks.put(task, delay);}
	public static void tick(){for(Runnable task : new ArrayList<>(tasks.keySet())) if(tasks.merge(task, -1L, Long::sum) < 1){tasks.remove(task); task.run();}}
	public void spawnParticle(Particle particle, Location center, int amount, double... offsetsAndSpeed){
		particles += amount; System.out.println(amount + " " + particle);
	}
	public static void main(String[] args){
		Donor donor = new Donor();
		donor.onEnable();
		Player alice = new Player("Alice", 20, true, "blooddonor.give"), bob = new Player("Bob", 10, false, "blooddonor.receive");
		donor.onPlayerRightClickPlayer(new org.bukkit.event.player.PlayerInteractAtEntityEvent(alice, bob));
		System.out.println("Alice " + alice.getHealth() + ", Bob " + bob.getHealth());
	}
}
