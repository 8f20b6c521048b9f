/*
 * Limits each player to one chat message per 50-tick window: the first message adds them to a
 * shared list, later ones are cancelled while they are listed, and a delayed task removes them.
 */
package com.solsalix.nospamplus;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Async chat threads and the main-thread removal task both use this list, so every access
	 * locks on this plugin.
	 */
	private ArrayList<Player> list = new ArrayList<Player>();
	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public synchronized void onChat(AsyncPlayerChatEvent e) {
		
		Player player = e.getPlayer();
		
		if(this.list.contains(player)) {
			e.setCancelled(true);
			player.sendMessage("§cYou can only send a message every 2.5 seconds");
			return;
		}
		this.list.add(player);
		// Allow the player to chat again after 50 ticks (2.5 seconds)
		new BukkitRunnable() {
			@Override
			public void run() {
				// Locks the same monitor as the synchronized onChat.
				synchronized(Main.this) { list.remove(player); }
			}
		}.runTaskLater(this, 50L);
		
	}

}
