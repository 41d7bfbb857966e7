// Stand-in for the Bukkit server API.
package org.bukkit.entity;

public class Arrow extends Entity
{
	private final Entity shooter;

	public Arrow(Entity shooter)
	{
		super(EntityType.ARROW);
		this.shooter = shooter;
	}

	public Entity getShooter()
	{
		return shooter;
	}
}
