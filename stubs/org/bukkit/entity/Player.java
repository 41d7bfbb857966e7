// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends Entity
{
	public final List<String> messages = new ArrayList<>();
	public final List<Arrow> launched = new ArrayList<>();
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private ItemStack hand;

	public Player(String... permissions)
	{
		super(EntityType.PLAYER);
		this.permissions = Arrays.asList(permissions);
		setItemInHand(null);
	}

	public ItemStack getItemInHand()
	{
		return hand;
	}

	public void setItemInHand(ItemStack item)
	{
		hand = item == null ? new ItemStack(Material.AIR, 0) : item;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	public boolean hasPermission(String name)
	{
		return permissions.contains(name);
	}

	public void sendMessage(String message)
	{
		System.out.println(message);
		messages.add(message);
	}

	public void updateInventory()
	{
	}

	/**
	 * Always makes an Arrow moving 0,0,3, whatever type is asked, unlike Bukkit, which aims it
	 * where the player looks.
	 */
	public Arrow launchProjectile(Class<? extends Arrow> type)
	{
		Arrow arrow = new Arrow(this);
		arrow.setVelocity(new Vector(0, 0, 3));
		launched.add(arrow);
		return arrow;
	}
}
