// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable extends TimerTask {

	public void runTaskLater(Object plugin, long delay) {
		// Each delay tick is 50 ms; the task runs on a timer thread, not Bukkit's main thread.
		new Timer(true).schedule(this, delay * 50);
	}
}
