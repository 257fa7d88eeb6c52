// Stand-in for Bukkit's JavaPlugin and server.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;

public abstract class JavaPlugin {
	private final YamlConfiguration config = new YamlConfiguration();
	private Listener listener;

	public abstract void onEnable();

	/**
	 * Returns the plugin itself; Bukkit returns the Server.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener; Bukkit registers each one passed.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save("config.yml");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String start(String victim, String killer) throws Exception {
		if (new File("config.yml").exists()) {
			config.load("config.yml");
		}
		onEnable();
		var event = new PlayerDeathEvent(victim, killer);
		for (var method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.invoke(listener, event);
			}
		}
		return event.message;
	}

	public static void main(String[] args) throws Exception {
		var plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
		System.out.println(plugin.start(args[1], args.length > 2 ? args[2] : null));
	}
}
