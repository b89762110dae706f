/*
 * A Bukkit plugin that lets a sneaking player right-click another player to move a configured
 * amount of health from themselves to that player. Settings are read from the config once when the
 * plugin is enabled. The interaction handler calls giveHealth, which checks permissions, the
 * cooldown lists and health limits before transferring. Both lists are shared state; each entry is
 * removed later by a scheduled task on the main thread.
 */
package net.zaltato;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Donor extends JavaPlugin implements Listener{
	private List<Player> cooldown = new ArrayList<Player>();
	/**
	 * Donors still in the configured cooldown; startCoolDown adds each one and removes it after
	 * cooldownTimer ticks.
	 */
	private List<Player> waiting = new ArrayList<Player>();
	private double amt;
	private long cooldownTimer;
	private boolean useEffects;
	
	@Override
	public void onEnable() {
		// Copying defaults and then saving writes any missing keys to the config file before the
		// values below are read.
		getConfig().options().copyDefaults(true);
		saveConfig();
		this.amt = getConfig().getDouble("healthTaken");
		this.cooldownTimer = getConfig().getLong("cooldownTimer");
		this.useEffects = getConfig().getBoolean("useParticleEffects");
		getServer().getPluginManager().registerEvents(this, this);
		super.onEnable();
	}
	
	@EventHandler
	public void onPlayerRightClickPlayer(PlayerInteractAtEntityEvent event){
		if (event.getRightClicked() instanceof Player && event.getPlayer().isSneaking()){
			final Player pat = (Player) event.getRightClicked();
			final Player donor = event.getPlayer();
			// giveHealth runs before the donor is added, so the first interaction in a tick is
			// handled and any more in that tick return early at the cooldown check.
			giveHealth(donor,pat);
			// Ignore further interactions from this donor until the next tick
			cooldown.add(donor);
			Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				public void run() {
		            cooldown.remove(donor);
                }
            }, 1);
		}
	}
	
	private void startCoolDown(final Player player){
		waiting.add(player);
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			public void run() {
	            waiting.remove(player);
            }
        }, this.cooldownTimer);
	}
	
	private void displayHeartParticles(Player player){
		if(useEffects){
			for(int i = 0; i < 3; i++){
				ParticleEffect.HEART.display(0.f, 1.f, 0.f, 0.5f, 10, player.getLocation(), 32.0);
			}
		}
	}
	
	private void giveHealth(Player donor, Player pat){
		if (cooldown.contains(donor)) return;
		if (!donor.hasPermission("blooddonor.give")){
			donor.sendMessage("Incorrect permissions.");
		}else if(!pat.hasPermission("blooddonor.receive")){
			donor.sendMessage("This player cannot receive health.");
		}else if(waiting.contains(donor)){
			donor.sendMessage("You have to wait to give health again.");
		}else if(donor.getHealth()-this.amt <= 0){
			donor.sendMessage("You are too hurt to give health.");
		}else if(pat.getHealth() <= pat.getMaxHealth()-this.amt){
			donor.setHealth(donor.getHealth()-this.amt);
			donor.sendMessage("You have given some health to " + pat.getDisplayName());
			pat.setHealth(pat.getHealth()+this.amt);
			this.displayHeartParticles(pat);
			pat.sendMessage("You have received some health from " + donor.getDisplayName());
			// A cooldownTimer of 0 turns the cooldown off.
			if (this.cooldownTimer != 0) startCoolDown(donor);
		}else{
			donor.sendMessage("Player dosen't need any more health.");
		}
	}
}
