// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory
{
	private final int[] counts = new int[Material.values().length];

	public void addItem(ItemStack item)
	{
		counts[item.getType().ordinal()] += item.amount;
	}

	public boolean contains(Material type)
	{
		return count(type) > 0;
	}

	/**
	 * Returns nothing, whereas Bukkit returns the amounts it could not remove.
	 */
	public void removeItem(ItemStack item)
	{
		counts[item.getType().ordinal()] = Math.max(0, count(item.getType()) - item.amount);
	}

	public int count(Material type)
	{
		return counts[type.ordinal()];
	}
}
