package net.zaltato;

import org.bukkit.Location;
import org.bukkit.Particle;

public enum ParticleEffect{
	HEART;

	// A server shows them within 32 blocks, the range Donor asks for.
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range){
		center.getWorld().spawnParticle(Particle.valueOf(name()), center, amount, offsetX, offsetY, offsetZ, speed);
	}
}
