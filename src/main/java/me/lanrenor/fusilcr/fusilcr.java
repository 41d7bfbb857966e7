/*
 * Plugin entry point: when enabled, it prints a start message to standard output and registers the
 * fusil listener.
 */
package me.lanrenor.fusilcr;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class fusilcr extends JavaPlugin implements Listener
{
	@Override
	public void onEnable()
	{
		System.out.println("FusilCR démarré");
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new fusil(this), this);
	}
}
