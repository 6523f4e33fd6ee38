// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final Map<String, Command> commands = new HashMap<>();

	public static void broadcastMessage(String message) {
		System.out.println(message);
		players.forEach(p -> p.sendMessage(message));
	}

	public static List<Player> getOnlinePlayers() {
		// Hands out the mutable list itself, unlike Bukkit's read-only collection, so
		// Player.kickPlayer can remove from it.
		return players;
	}

	public static Player getPlayer(String name) {
		// Only an exact name matches here, unlike Bukkit, which also accepts a case-insensitive
		// name prefix.
		return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] args = line.trim().split(" +");
		Command command = commands.get(args[0]);
		return command != null && command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		commands.clear();
		for(String arg : args) {
			players.add(new Player(arg.replace("+", ""), arg.startsWith("+")));
		}
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		yml.getConfigurationSection("commands").getKeys(false).forEach(name -> commands.put(name, new Command()));
		((JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine(), name = line.split(" ")[0];
			CommandSender sender = name.equals("console") ? System.out::println : getPlayer(name);
			if(sender == null || !dispatchCommand(sender, line.substring(name.length()))) {
				System.out.println("Unknown player or command: " + line);
			}
		}
	}
}
