// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;

public class PlayerInventory
{
	private final Map<Material, Integer> counts = new HashMap<>();

	public void addItem(ItemStack item)
	{
		counts.merge(item.getType(), item.getAmount(), Integer::sum);
	}

	public boolean contains(Material type)
	{
		return count(type) > 0;
	}

	public void removeItem(ItemStack item)
	{
		counts.put(item.getType(), Math.max(0, count(item.getType()) - item.getAmount()));
	}

	public int count(Material type)
	{
		return counts.getOrDefault(type, 0);
	}
}
