/*
 * Listener with no event handlers; its constructor ignores the plugin instance.
 */
package me.lanrenor.fusilcr;

import org.bukkit.event.Listener;

public class CMD implements Listener{
	
	public CMD(fusilcr main) {

	}
}
