// Stand-in for Bukkit's PlayerDeathEvent and Player.
package org.bukkit.event.entity;

public class PlayerDeathEvent {
	public record Player(String getName, Player getKiller) {
	}

	private final Player entity;
	public String message;

	/**
	 * Bukkit's constructor takes a Player, not names.
	 */
	public PlayerDeathEvent(String victim, String killer) {
		entity = new Player(victim, killer == null ? null : new Player(killer, null));
	}

	public Player getEntity() {
		return entity;
	}

	public void setDeathMessage(String message) {
		this.message = message;
	}
}
