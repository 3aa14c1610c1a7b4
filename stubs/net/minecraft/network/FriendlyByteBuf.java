// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): an in-process FIFO of written values, read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	private FriendlyByteBuf write(Object v) {
		values.add(v);
		return this;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Keeps the value in memory in write order, whereas Minecraft encodes the tag as bytes.
		return write(tag == null ? "null" : tag.m_6426_());
	}

	public CompoundTag m_130260_() {
		return values.poll() instanceof CompoundTag t ? t : null;
	}
}
