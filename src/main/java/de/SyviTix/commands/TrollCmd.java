/*
 * Handles the troll command: refuses non-players and players lacking troll.use, then by its
 * arguments shows help, reloads the config, or kicks, jump-boosts or kills a named online player,
 * replying with Config's message strings.
 */
package de.SyviTix.commands;

import de.SyviTix.utils.Config;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class TrollCmd implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player p)) {
			sender.sendMessage(Config.NoPlayer);
		} else if(!p.hasPermission("troll.use")) {
			p.sendMessage(Config.NoPerms);
		} else if(args.length == 1 && args[0].equals("help")) {
			p.sendMessage(Config.Help_1);
			p.sendMessage(Config.Help_2);
			p.sendMessage(Config.Help_3);
			p.sendMessage(Config.Help_4);
		} else if(args.length == 1 && args[0].equals("reload")) {
			// The reply is read after both calls, so it already carries the reloaded text, as the
			// reload test checks.
			Config.createConfig();
			Config.get();
			p.sendMessage(Config.Reload_Succesfull);
		} else if(args.length == 2 && args[0].matches("kick|jump|kill")) {
			Player target = Bukkit.getPlayer(args[1]);
			if(target == null) {
				p.sendMessage(Config.NotOnline);
			} else if(args[0].equals("kick")) {
				target.kickPlayer(Config.KickMessage);
				p.sendMessage(Config.KickSuccess.replace("%spieler%", args[1]));
			} else if(args[0].equals("jump")) {
				// 30 * 20 = 600 ticks, thirty seconds at 20 ticks per second; amplifier 4 means
				// level 5.
				target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 30 * 20, 4));
				p.sendMessage(Config.Jump.replace("%player%", args[1]));
			} else {
				target.setHealth(0);
				p.sendMessage(Config.Kill.replace("%player%", args[1]));
			}
		} else {
			p.sendMessage(Config.Usage);
		}
		// Always true, so Bukkit never adds the plugin.yml usage; unmatched input got Config.Usage
		// instead.
		return true;
	}
}
