// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a chat text (literal or translation key).
package net.minecraft.network.chat;

public interface Component extends FormattedText {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// Stand-in: no language files are loaded, so a translatable text reads as its key.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
