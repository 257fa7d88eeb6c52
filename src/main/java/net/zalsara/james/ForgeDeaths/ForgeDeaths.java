/*
 * Bukkit plugin that replaces each player's death message with a configurable prefix, naming the
 * killing player when one exists. At enable it registers itself for death events and writes the
 * "prefix" default into the config.
 */
package net.zalsara.james.ForgeDeaths;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ForgeDeaths extends JavaPlugin implements Listener {
	
	public void onEnable (){
		
		// The same instance serves as listener and owning plugin, which lets onKill receive
		// PlayerDeathEvent.
		getServer().getPluginManager().registerEvents (this, this);
		loadConfiguration();
		System.out.println ("[ForgeDeaths] ForgeDeaths Enabled!");
		
	}

	//When plugin disables.
	public void onDisable() {
		
	}
	
	//When a players dies.
      @EventHandler
      public void onKill(final PlayerDeathEvent e) {    	  
          final String killed = e.getEntity().getName();
          // getKiller returns the credited killing player; a null result selects the generic "has
          // died" message.
          if (e.getEntity().getKiller() != null) {
              final String killer = e.getEntity().getKiller().getName(); 
              e.setDeathMessage (ChatColor.DARK_RED + getConfig().getString("prefix") + ChatColor.GOLD + killed+ ChatColor.RED + " has been killed by " + ChatColor.GOLD + killer);
          } else {
              e.setDeathMessage (ChatColor.DARK_RED + getConfig().getString("prefix") + ChatColor.GOLD + killed + ChatColor.RED + " has died! ");
          }
      }

      //Load the Config.yml then add a 'default config.yml'.
  	 public void loadConfiguration() {
  		 getConfig().options().copyDefaults(true);
  			 // The default applies only when the config lacks "prefix"; saveConfig then writes it
  			 // to disk for editing.
  			 getConfig().addDefault ("prefix","[ForgeDeaths] ");
  		getConfig().options().copyDefaults(true);
  		saveConfig();
  	 }	
}
