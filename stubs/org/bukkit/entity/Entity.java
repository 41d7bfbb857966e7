// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.util.Vector;

/**
 * Concrete class here; in Bukkit, an interface.
 */
public class Entity
{
	private final EntityType type;
	private Vector velocity = new Vector(0, 0, 0);

	public Entity(EntityType type)
	{
		this.type = type;
	}

	public EntityType getType()
	{
		return type;
	}

	public Vector getVelocity()
	{
		return velocity.clone();
	}

	public void setVelocity(Vector velocity)
	{
		this.velocity = velocity.clone();
	}
}
