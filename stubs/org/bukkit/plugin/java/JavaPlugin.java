// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
