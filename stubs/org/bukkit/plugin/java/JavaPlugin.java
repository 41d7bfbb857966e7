// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin
{
	private Server server;

	public void onEnable()
	{
	}

	public Server getServer()
	{
		return server;
	}

	public void setServer(Server server)
	{
		this.server = server;
	}
}
