// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent
{
	private final Entity damager;
	private double damage;

	/**
	 * Takes no victim or damage cause, unlike Bukkit's constructor.
	 */
	public EntityDamageByEntityEvent(Entity damager, double damage)
	{
		this.damager = damager;
		this.damage = damage;
	}

	public Entity getDamager()
	{
		return damager;
	}

	public double getDamage()
	{
		return damage;
	}

	public void setDamage(double damage)
	{
		this.damage = damage;
	}
}
