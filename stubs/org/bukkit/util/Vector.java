// Stand-in for the Bukkit server API.
package org.bukkit.util;

public class Vector
{
	private double x, y, z;

	public Vector(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double m)
	{
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Vector clone()
	{
		return new Vector(x, y, z);
	}

	public String toString()
	{
		return x + "," + y + "," + z;
	}
}
