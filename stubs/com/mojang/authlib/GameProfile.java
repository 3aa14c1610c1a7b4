// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a player's profile (authlib).
package com.mojang.authlib;

import java.util.Objects;
import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * No check here; authlib throws when id and name are both blank.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof GameProfile p && Objects.equals(p.id, id) && Objects.equals(p.name, name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}

	@Override
	public String toString() {
		return "GameProfile[" + id + ", " + name + "]";
	}
}
