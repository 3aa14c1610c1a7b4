// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a named map of NBT values (primitives kept boxed).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	private double num(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128350_(String key, float v) {
		tags.put(key, v);
	}

	public void m_128347_(String key, double v) {
		tags.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag v) {
		Object old = tags.put(key, v);
		return old instanceof Tag t ? t : null;
	}

	public float m_128457_(String key) {
		return (float) num(key);
	}

	public double m_128459_(String key) {
		return num(key);
	}

	public boolean m_128471_(String key) {
		return num(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map's own form, not the SNBT text Minecraft's toString gives.
		return tags.toString();
	}
}
