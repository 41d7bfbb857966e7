// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class EntityShootBowEvent
{
	private final Entity entity;
	private final Entity projectile;

	/**
	 * Takes no bow item or force, unlike Bukkit's event.
	 */
	public EntityShootBowEvent(Entity entity, Entity projectile)
	{
		this.entity = entity;
		this.projectile = projectile;
	}

	public Entity getEntity()
	{
		return entity;
	}

	public EntityType getEntityType()
	{
		return entity.getType();
	}

	public Entity getProjectile()
	{
		return projectile;
	}
}
