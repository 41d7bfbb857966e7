// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack
{
	private final Material type;
	final int amount;
	private final int[] levels = new int[Enchantment.values().length];

	public ItemStack(Material type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public Material getType()
	{
		return type;
	}

	public int getEnchantmentLevel(Enchantment enchantment)
	{
		return levels[enchantment.ordinal()];
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level)
	{
		levels[enchantment.ordinal()] = level;
	}
}
