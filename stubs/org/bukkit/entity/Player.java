// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	/**
	 * Every permission follows the op flag here, unlike Bukkit, which checks each permission's own
	 * setting.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String message) {
		Bukkit.getOnlinePlayers().remove(this);
		System.out.println(name + " kicked: " + message);
	}

	public void setHealth(double health) {
		System.out.println(name + " health: " + health);
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " got " + effect);
	}
}
