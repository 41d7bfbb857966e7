// Stand-in for the Bukkit server: it loads the plug-in that plugin.yml names and hands it events.
package org.bukkit;

import java.util.Properties;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	// Creates and enables the class that plugin.yml's main: names.
	public JavaPlugin load() throws Exception
	{
		Properties yml = new Properties();
		// Properties reads plugin.yml as flat key: value lines, unlike Bukkit's YAML loader, so
		// only simple keys such as main work.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		// Calls onEnable directly, skipping the onLoad call Bukkit makes first.
		plugin.onEnable();
		return plugin;
	}

	// A player holding an item at that Power, with that many arrows.
	public static Player player(Material held, int power, int arrows, String... permissions)
	{
		Player player = new Player(permissions);
		ItemStack item = new ItemStack(held, 1);
		item.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, power);
		player.setItemInHand(item);
		player.getInventory().addItem(new ItemStack(Material.ARROW, arrows));
		return player;
	}

	public static void main(String[] args) throws Exception
	{
		PluginManager events = new Server().load().getServer().getPluginManager();
		Arrow arrow = player(Material.BOW, 50, 0).launchProjectile(Arrow.class);
		System.out.print("Power 50 bow shot: " + arrow.getVelocity());
		events.callEvent(new EntityShootBowEvent(arrow.getShooter(), arrow));
		System.out.println(" -> " + arrow.getVelocity());
		Player archer = player(Material.SPECTRAL_ARROW, 45, 20, "fusilcr.*");
		events.callEvent(new PlayerInteractEvent(archer, Action.RIGHT_CLICK_AIR));
		System.out.println("Power 45 volley: " + archer.launched.size() + " arrows launched, "
				+ archer.getInventory().count(Material.ARROW) + " left");
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(archer.launched.get(0), 6);
		events.callEvent(hit);
		System.out.println("Hit: 6.0 -> " + hit.getDamage());
	}
}
