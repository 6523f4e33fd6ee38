/*
 * Plugin entry point: on enable it stores itself for getPlugin, writes and loads the message
 * config, binds the troll command to TrollCmd, then broadcasts an activation notice with the
 * loaded prefix.
 */
package de.SyviTix.main;

import de.SyviTix.commands.TrollCmd;
import de.SyviTix.utils.Config;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	private static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		Config.createConfig();
		Config.get();

		register();
		
		Bukkit.broadcastMessage(Config.Prefix +" §aDas Plugin wurde aktiviert!");
	}
	
	private void register() {
		this.getCommand("troll").setExecutor(new TrollCmd());
	}
	
	//Getter
	public static Main getPlugin() {
		return plugin;
	}
}
