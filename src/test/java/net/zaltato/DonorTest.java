package net.zaltato;

import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

/**
 * Drives Donor through the stub server: each test fires right-clicks between stub players and
 * checks the message the clicker last got, and a fresh test instance gives fresh players.
 */
public class DonorTest{
	Donor donor = new Donor();
	Player alice = new Player("Alice", 20, true, "blooddonor.give"), bob = new Player("Bob", 10, false, "blooddonor.receive");
	String given = "You have given some health to Bob";
	{donor.onEnable();}

	void click(String message, Player from, Object to){
		donor.onPlayerRightClickPlayer(new org.bukkit.event.player.PlayerInteractAtEntityEvent(from, to));
		assertEquals(message, from.lastMessage);
	}

	@Test public void giveHealthThenWait(){
		Bukkit.particles = 0;
		click(given, alice, bob);
		click(given, alice, bob);
		// Each of the two gifts moves one health point, so Alice goes from 20 to 18 and Bob from
		// 10 to 12.
		assertEquals("18.0 12.0 You have received some health from Alice", alice.getHealth() + " " + bob.getHealth() + " " + bob.lastMessage);
		assertEquals(30, Bukkit.particles);
		// 199 ticks still leave the wait in force; the next tick lets Alice give again.
		for(int i = 1; i < 200; i++) Bukkit.tick();
		click("You have to wait to give health again.", alice, bob);
		Bukkit.tick();
		click(given, alice, bob);
	}

	@Test public void refusals(){
		Player eve = new Player("Eve", 20, true, "blooddonor.receive");
		// A null message means the clicker got no message at all.
		click(null, alice, "a sheep");
		click(null, bob, alice);
		click("This player cannot receive health.", alice, alice);
		Bukkit.tick();
		click("Player dosen't need any more health.", alice, eve);
		click("Incorrect permissions.", eve, bob);
		click("You are too hurt to give health.", new Player("Eve", 2, true, "blooddonor.give"), bob);
	}
}
