// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Only sendMessage is declared; Bukkit's Player has many more methods.
 */
public interface Player {

	void sendMessage(String message);
}
