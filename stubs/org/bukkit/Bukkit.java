// Bukkit stand-in; main runs the plugin: each word read is a chat.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import com.solsalix.nospamplus.Main;

public class Bukkit {

	private static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, Object plugin) {
		// Only the last listener is kept and the plugin ignored; Bukkit registers every listener.
		Bukkit.listener = listener;
	}

	public static void main(String[] args) {
		new Main().onEnable();
		Map<String, Player> players = new HashMap<>();
		for(Scanner in = new Scanner(System.in); in.hasNext();) {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent();
			e.player = players.computeIfAbsent(in.next(), name -> System.out::println);
			((Main) listener).onChat(e);
			System.out.println(e.cancelled ? "cancelled" : "sent");
		}
	}
}
