/*
 * Holds the plugin's message texts in public static strings loaded from a YAML file. createConfig
 * writes default texts only when the file is absent, and get must run after it: get loads the
 * file, turns every & into the § colour sign and puts the converted prefix in place of %prefix%.
 * If saving the defaults fails, they are kept in a field for get. The getters return the file and
 * a freshly loaded copy of it.
 */
package de.SyviTix.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	//Verschiedene Strings für die Config
	public static String Prefix = "";
	public static String NoPerms = "";
	public static String Usage = "";
	public static String Reload_Succesfull = "";
	public static String NotOnline = "";		
			
	public static String KickMessage = "";
	public static String KickSuccess = "";
	public static String Jump = "";
	public static String Kill = "";
			
	public static String Help_1 = "";
	public static String Help_2 = "";
	public static String Help_3 = "";
	public static String Help_4 = "";
	/**
	 * Built from Prefix while it is still empty, so it holds only the red text until get rebuilds
	 * it.
	 */
	public static String NoPlayer = Config.Prefix +"§cDu bist kein Spieler!";
	/**
	 * Null unless saving the defaults in createConfig failed; get reads it only when the file does
	 * not exist.
	 */
	private static YamlConfiguration defaults;

	public static void createConfig() {
		//File und Configuration holen
			File file = new File("plugins//Troll//config.yml");
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			// Defaults are written only for a missing file, so an existing file, with any edited
			// texts, is left as it is.
			if(!file.exists()) {
				
				//Einstellbare Nachrichten
				cfg.set("Prefix", "&5&lTroll &7>>");
				cfg.set("NoPerms", "%prefix% &cDu hast keine Rechte dafür!");
				cfg.set("Usage", "%prefix% &cBitte nutze /troll <reload,help>");
				cfg.set("Reload", "%prefix% &aDu hast die Config neu geladen!");
				cfg.set("NichtOnline", "%prefix% &cDieser Spieler ist nicht online!");
				
				//Trolls
				cfg.set("Trolls.KickMessage", "&7Unser Anticheat hat dich entdeckt! Du wurdest nur gekickt!");
				cfg.set("Trolls.KickSucces", "%prefix% &aDu hast den Spieler &b%spieler% &agekickt!");
				cfg.set("Trolls.Jump", "%prefix% &aDer Spieler &b%player% &aspringt nun wie ein Hase!");
				cfg.set("Trolls.Kill", "%prefix% &aDu hast den Spieler &b%player% &agetötet!");
				
				//Help Nachricht
				cfg.set("Trolls.Help.1", "&r===== [ &5&lTROLL &r] =====");
				cfg.set("Trolls.Help.2", "&c/troll kill <Spieler> /troll jump <Spieler>");
				cfg.set("Trolls.Help.3", "&c/troll reload /troll kick <Spieler>");
				cfg.set("Trolls.Help.4", "&r===== [ &5&lTROLL &r] =====");
				

				try {
					// On failure this only prints a message and continues, and get then reads
					// whatever is on disk.
					// With no file there, get takes these defaults.
					cfg.save(file);
				} catch (IOException e) {
					//Fehler
					System.out.println("[FEHLER] Die Config.yml konnte nicht erstellt werden! [Troll]");
					// Keeps the filled-in values so get can use them although nothing was written.
					defaults = cfg;
				}
			}
		}
		public static void get() {
		    File file = new File("plugins//Troll//config.yml");
		    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		    if(!file.exists()) cfg = defaults;
		    
		    //Strings zuweisen
		    Prefix = cfg.getString("Prefix").replaceAll("&", "§");
		    NoPerms = cfg.getString("NoPerms").replaceAll("&", "§").replace("%prefix%", Prefix);
		    Usage = cfg.getString("Usage").replaceAll("&", "§").replace("%prefix%", Prefix);
		    Reload_Succesfull = cfg.getString("Reload").replaceAll("&", "§").replace("%prefix%", Prefix);
		    NotOnline = cfg.getString("NichtOnline").replaceAll("&", "§").replace("%prefix%", Prefix);
		    
		    // The default kick message has no %prefix%, so the replace leaves it unchanged.
		    KickMessage = cfg.getString("Trolls.KickMessage").replaceAll("&", "§").replace("%prefix%", Prefix);
		    KickSuccess = cfg.getString("Trolls.KickSucces").replaceAll("&", "§").replace("%prefix%", Prefix);
		    Jump = cfg.getString("Trolls.Jump").replaceAll("&", "§").replace("%prefix%", Prefix);
		    Kill = cfg.getString("Trolls.Kill").replaceAll("&", "§").replace("%prefix%", Prefix);
		    
		    Help_1 = cfg.getString("Trolls.Help.1").replaceAll("&", "§").replace("%prefix%", Prefix);
		    Help_2 = cfg.getString("Trolls.Help.2").replaceAll("&", "§").replace("%prefix%", Prefix);
		    Help_3 = cfg.getString("Trolls.Help.3").replaceAll("&", "§").replace("%prefix%", Prefix);
		    Help_4 = cfg.getString("Trolls.Help.4").replaceAll("&", "§").replace("%prefix%", Prefix);
		    
		    //Prefix ist erst jetzt geladen
		    NoPlayer = Prefix +"§cDu bist kein Spieler!";
		}
		//GETTER METHODEN
		public static File getConfigFile() {
			File file = new File("plugins//Troll//config.yml");
			return file;
		}
		public static YamlConfiguration getConfigConfiguration() {
			// Reads the disk again on each call; the static strings change only when get runs
			// again.
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(getConfigFile());
			return cfg;
		}
	}
