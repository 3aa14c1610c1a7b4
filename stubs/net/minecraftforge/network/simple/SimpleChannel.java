// Stand-in for Forge (plain host stub, not the real library): a packet channel; a packet sent to the local client's player is encoded, decoded and handled as the client in-process.
package net.minecraftforge.network.simple;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	/** Host: the UUID of the player whose client runs in this process (null: every player's). */
	public static UUID localPlayer;
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored, unlike Forge, which writes it as the packet's discriminator;
		// messages are found by their class alone.
		codecs.put(messageType, new Codec<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		for (ServerPlayer player : target.players) {
			if (localPlayer != null && !localPlayer.equals(player.m_36316_().getId()))
				continue; // no client of that player runs here
			FriendlyByteBuf buf = new FriendlyByteBuf();
			codec.encoder.accept(message, buf);
			NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
			// Decoded and handled at once on the sending thread, where Forge sends the packet over
			// the connection and the receiving side handles it.
			EffectiveSide.runAsClient(() -> codec.handler.accept(codec.decoder.apply(buf), () -> context));
		}
	}
}
