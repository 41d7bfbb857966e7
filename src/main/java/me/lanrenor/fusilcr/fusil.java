/*
 * Bukkit listener that gives bows and spectral arrows special behaviour based on their exact Power
 * enchantment level. When a player fires a bow, the arrow's launch velocity is scaled by a factor
 * picked from the bow's Power level. When a player's arrow hits an entity while that player holds
 * a spectral arrow at Power 45 or 50, the hit's damage is set to 100. Right-clicking air with such
 * a spectral arrow launches a volley of arrows and takes that many arrows from the inventory. The
 * handlers share no state and read the player's held item anew on every event.
 */
package me.lanrenor.fusilcr;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class fusil implements Listener
{
	/**
	 * The plugin reference is accepted but never stored.
	 */
	public fusil(fusilcr main)
	{
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void SNIPERSHOT(EntityShootBowEvent event)
	{
		// The entity type is checked before the cast below, so skeletons and other shooters never
		// reach it.
		if(event.getEntityType().equals(EntityType.PLAYER)) 
		{
			Player player = (Player) event.getEntity();
			ItemStack ITEMinHAND = player.getItemInHand();
			if(ITEMinHAND.getType().toString().equals(Material.BOW.toString()))
			{
				// Power 50 or 100 multiplies the velocity by 25, and Power 150 or 125 by 250; any
				// other level, including an unenchanted bow at 0, leaves the arrow unchanged. For
				// example, a velocity of (0, 0, 3) becomes (0, 0, 75) with factor 25.
				if(ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 100) //Test de l'enchantement de la main
				{
					event.getProjectile().setVelocity(event.getProjectile().getVelocity().multiply(25));
				}
				if(ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 50) 
				{
					event.getProjectile().setVelocity(event.getProjectile().getVelocity().multiply(25));
				}
				if(ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 125) 
				{
					event.getProjectile().setVelocity(event.getProjectile().getVelocity().multiply(250));
				}
				if(ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 150) 
				{
					event.getProjectile().setVelocity(event.getProjectile().getVelocity().multiply(250));
				}

			}
		}
	}
	/**
	 * Runs for any entity hit by an arrow; the shooter's held item at impact time decides the
	 * result, not the bow that fired.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e)

	{
		if (e.getDamager() instanceof Arrow) 
		{
			Arrow a = (Arrow) e.getDamager();
			if (a.getShooter() instanceof Player) 
			{
				Player shooter = (Player) a.getShooter();
				ItemStack ITEMinHAND = shooter.getItemInHand();
				if(shooter.getItemInHand().getType() == Material.SPECTRAL_ARROW)
				{
					// Power 45 or 50 replaces the hit's damage with exactly 100; any other level
					// keeps the normal damage.
					if(ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 45)
					{
						e.setDamage(100.0);
					}
					if(shooter.getItemInHand().getType() == Material.SPECTRAL_ARROW)
					{
						if(ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 50)
						{
							e.setDamage(100.0);
						}
					}
				}
			}
		}
	}
	@EventHandler
	public void onBloodEffect(PlayerInteractEvent e)
	{
		Player p = e.getPlayer();
		ItemStack ITEMinHAND = p.getItemInHand();
		// The null check stops empty-hand interactions from reaching getType.
		if (e.getItem() != null && e.getItem().getType() == Material.SPECTRAL_ARROW)
		{
			// Players without the fusilcr.* permission get neither volley.
			if (p.hasPermission("fusilcr.*"))
			{
				// Power 45 fires eight arrows; Power 50 in the block below fires sixteen. Because
				// the held item has a single level, at most one volley runs per click.
				if(e.getAction() == Action.RIGHT_CLICK_AIR && ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 45)
				{
					// contains needs only one arrow to be present; removeItem then takes up to
					// eight, or whatever fewer are there.
					if(p.getInventory().contains(Material.ARROW))
					{
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
						p.getInventory().removeItem(new ItemStack(Material.ARROW, 8));
						// Sends the changed inventory to the client so the removed arrows
						// disappear from view.
						p.updateInventory();
					}
					else
					{
						p.sendMessage("Plus de FLECHE Disponible");
					}
				}
				if(e.getItem().getType() == Material.SPECTRAL_ARROW)
				{
					if(e.getAction() == Action.RIGHT_CLICK_AIR && ITEMinHAND.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 50)
					{
						if(p.getInventory().contains(Material.ARROW))
						{
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							((Arrow)p.launchProjectile(Arrow.class)).getVelocity().multiply(25);
							// Takes up to sixteen arrows to match the sixteen launched above.
							p.getInventory().removeItem(new ItemStack(Material.ARROW, 16));
							p.updateInventory();
						}
						else
						{
							p.sendMessage("Plus de FLECHE Disponible");
						}
					}
				}
			}
		}
	}

}
