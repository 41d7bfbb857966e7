/*
 * Drives the plug-in named by plugin.yml through the stub server: each test builds players holding
 * an item at a given Power level with some arrows, fires one event at the plug-in, and checks the
 * velocity, damage, launched arrows, inventory or chat messages that result. enable runs before
 * every test and loads the plug-in while capturing standard output. The helpers shoot, hit and
 * volley each send one kind of event and return what the plug-in left changed.
 */
package me.lanrenor.fusilcr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.bukkit.Server.player;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;
import org.junit.Before;
import org.junit.Test;

public class FusilTest
{
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own Server and
	 * its own listener list, and listeners from earlier loads do not pile up.
	 */
	private final Server server = new Server();

	@Before
	public void enable() throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is redirected so the start-up message printed while loading can be
		// checked. The original stream is restored before the assertion, so a failure and any
		// later output still reach the console.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.load();
		System.setOut(stdout);
		assertTrue(out.toString("UTF-8").contains("FusilCR démarré"));
	}

	/**
	 * Fires an arrow at speed 3 along z and returns its velocity, as x,y,z text, after every
	 * listener has run.
	 */
	private String shoot(Entity shooter)
	{
		Arrow arrow = new Arrow(shooter);
		arrow.setVelocity(new Vector(0, 0, 3));
		server.getPluginManager().callEvent(new EntityShootBowEvent(shooter, arrow));
		return arrow.getVelocity().toString();
	}

	private double hit(Entity damager)
	{
		// The base damage is 6, so any other result shows that a listener changed it.
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, 6);
		server.getPluginManager().callEvent(event);
		return event.getDamage();
	}

	private int volley(Player player, Action action)
	{
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		// launched keeps every arrow this player has ever launched, so a second volley by the same
		// player returns the running total: 16, then 32.
		return player.launched.size();
	}

	@Test
	public void bowPowerScalesArrowVelocity()
	{
		// Expected factors: 3 becomes 75 (×25) at Power 50 and 100 and 750 (×250) at 125 and 150.
		// It stays 3 at Power 0 and for a skeleton, which is not a player.
		assertEquals("0.0,0.0,75.0", shoot(player(Material.BOW, 50, 0)));
		assertEquals("0.0,0.0,75.0", shoot(player(Material.BOW, 100, 0)));
		assertEquals("0.0,0.0,750.0", shoot(player(Material.BOW, 125, 0)));
		assertEquals("0.0,0.0,750.0", shoot(player(Material.BOW, 150, 0)));
		assertEquals("0.0,0.0,3.0", shoot(player(Material.BOW, 0, 0)));
		assertEquals("0.0,0.0,3.0", shoot(new Entity(EntityType.SKELETON)));
	}

	@Test
	public void hitByShooterHoldingSpectralArrowDoes100()
	{
		Player shooter = player(Material.SPECTRAL_ARROW, 50, 0);
		// Power 50 and 45 on a held spectral arrow set the damage to 100, while Power 40 keeps the
		// base 6.
		assertEquals(100, hit(new Arrow(shooter)), 0);
		assertEquals(100, hit(new Arrow(player(Material.SPECTRAL_ARROW, 45, 0))), 0);
		assertEquals(6, hit(new Arrow(player(Material.SPECTRAL_ARROW, 40, 0))), 0);
		assertEquals(6, hit(new Arrow(player(Material.BOW, 50, 0))), 0);
		// The shooter hitting directly rather than through an arrow, a skeleton shooter, and a bow
		// in hand all leave 6.
		assertEquals(6, hit(shooter), 0);
		assertEquals(6, hit(new Arrow(new Entity(EntityType.SKELETON))), 0);
		// A null hand becomes AIR with no enchantment, so the same shooter's next arrow no longer
		// counts.
		shooter.setItemInHand(null);
		assertEquals(6, hit(new Arrow(shooter)), 0);
	}

	@Test
	public void volleyLaunchesAndTakesArrows()
	{
		Player player = player(Material.SPECTRAL_ARROW, 45, 20, "fusilcr.*");
		// Power 45 with 20 arrows launches 8 and leaves 12. Power 50 launches 16 and leaves 4, and
		// a second volley adds 16 more, for a total of 32, while the count drops to 0.
		assertEquals(8, volley(player, Action.RIGHT_CLICK_AIR));
		assertEquals(12, player.getInventory().count(Material.ARROW));
		player = player(Material.SPECTRAL_ARROW, 50, 20, "fusilcr.*");
		assertEquals(16, volley(player, Action.RIGHT_CLICK_AIR));
		assertEquals(4, player.getInventory().count(Material.ARROW));
		assertEquals(32, volley(player, Action.RIGHT_CLICK_AIR));
		assertEquals(0, player.getInventory().count(Material.ARROW));
		player = player(Material.SPECTRAL_ARROW, 45, 0, "fusilcr.*");
		// With no arrows, nothing is launched and the player gets one chat message.
		assertEquals(0, volley(player, Action.RIGHT_CLICK_AIR));
		assertEquals("[Plus de FLECHE Disponible]", player.messages.toString());
		// Each of these gives 0: no fusilcr.* permission, a left click, Power 40, or an empty hand
		// (getItem returns null for AIR).
		assertEquals(0, volley(player(Material.SPECTRAL_ARROW, 45, 20), Action.RIGHT_CLICK_AIR));
		assertEquals(0, volley(player(Material.SPECTRAL_ARROW, 45, 20, "fusilcr.*"), Action.LEFT_CLICK_AIR));
		assertEquals(0, volley(player(Material.SPECTRAL_ARROW, 40, 20, "fusilcr.*"), Action.RIGHT_CLICK_AIR));
		assertEquals(0, volley(player(Material.AIR, 0, 20, "fusilcr.*"), Action.RIGHT_CLICK_AIR));
	}
}
