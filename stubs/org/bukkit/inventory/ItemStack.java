// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack
{
	private final Material type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public Material getType()
	{
		return type;
	}

	public int getAmount()
	{
		return amount;
	}

	public int getEnchantmentLevel(Enchantment enchantment)
	{
		return enchantments.getOrDefault(enchantment, 0);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level)
	{
		enchantments.put(enchantment, level);
	}
}
