/*
 * Gives every player a PlayerVariables record that is saved, survives death and reaches the
 * client. A PlayerVariablesProvider attached to each Player saves the record through writeNBT and
 * readNBT. On clone, the old player's record is copied into the new one, and
 * PlayerVariablesSyncMessage carries the same NBT to the client on login, respawn, dimension
 * change or any direct syncPlayerVariables call. Because save, copy and sync all go through
 * writeNBT and readNBT, a field left out of either method is lost on all three paths.
 */
package net.mcreator.craftsaken.network;

import java.util.function.Supplier;

import net.mcreator.craftsaken.CraftsakenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftsakenModVariables {
	/**
	 * Obtained through a CapabilityToken subclass so the generic type is kept; every lookup in
	 * this file compares against this single instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Mod-bus setup. It registers the sync message with its encoder, its decoding constructor and
	 * its handler, which is needed before syncPlayerVariables can send one.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CraftsakenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; the two init overloads differ only in their
	 * event type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on Forge's game-event bus rather than the mod bus
	 * used above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. Other entities carry no PlayerVariables, so the
			// lookups below find nothing on them.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("craftsaken", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * If the capability is absent, orElse makes a fresh instance, so the client receives all
		 * default values rather than nothing. The respawn and dimension-change handlers below
		 * behave the same way.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The new player (respawn or return from the End) keeps every value of the old one, whose
		// capabilities the removal invalidated: they are revived to be read, then invalidated again.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// ifPresent skips the copy when the new player has no capability. Otherwise all twelve
			// fields cross as one NBT round trip, so the clone shares no object with the original.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Each provider owns exactly one PlayerVariables; serializing, deserializing and capability
	 * lookups all reach that same instance.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once, so every matching getCapability call returns the same LazyOptional around
		 * playerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored, and any capability other than PLAYER_VARIABLES_CAPABILITY
		 * yields an empty optional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * World save and load use the same NBT format as the clone copy and the network message.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Public mutable fields that default to false and 0. Nothing here watches them, so server code
	 * that changes them must call syncPlayerVariables for the client copy to follow.
	 */
	public static class PlayerVariables {
		public boolean Build_Select = false;
		public double Coin_Charge = 0;
		public double Vulnerable_Level = 0;
		public double Charge_Crystal_Pitch = 0;
		public double Eating_Fried_Chicken = 0;
		public double Medkit_Use = 0;
		public double Hallucination_Sprites = 0;
		public double Oblation = 0;
		public boolean DaggerRitual = false;
		public double Ritual_Anchor_X = 0;
		public double Ritual_Anchor_Y = 0;
		public double Ritual_Anchor_Z = 0;

		/**
		 * Sends only when given a ServerPlayer, and only to that player; for any other entity it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CraftsakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes all twelve fields under their own names, and readNBT must read the same keys for
		 * a value to come back.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Build_Select", Build_Select);
			nbt.m_128347_("Coin_Charge", Coin_Charge);
			nbt.m_128347_("Vulnerable_Level", Vulnerable_Level);
			nbt.m_128347_("Charge_Crystal_Pitch", Charge_Crystal_Pitch);
			nbt.m_128347_("Eating_Fried_Chicken", Eating_Fried_Chicken);
			nbt.m_128347_("Medkit_Use", Medkit_Use);
			nbt.m_128347_("Hallucination_Sprites", Hallucination_Sprites);
			nbt.m_128347_("Oblation", Oblation);
			nbt.m_128379_("DaggerRitual", DaggerRitual);
			nbt.m_128347_("Ritual_Anchor_X", Ritual_Anchor_X);
			nbt.m_128347_("Ritual_Anchor_Y", Ritual_Anchor_Y);
			nbt.m_128347_("Ritual_Anchor_Z", Ritual_Anchor_Z);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			Build_Select = nbt.m_128471_("Build_Select");
			Coin_Charge = nbt.m_128459_("Coin_Charge");
			Vulnerable_Level = nbt.m_128459_("Vulnerable_Level");
			Charge_Crystal_Pitch = nbt.m_128459_("Charge_Crystal_Pitch");
			Eating_Fried_Chicken = nbt.m_128459_("Eating_Fried_Chicken");
			Medkit_Use = nbt.m_128459_("Medkit_Use");
			Hallucination_Sprites = nbt.m_128459_("Hallucination_Sprites");
			Oblation = nbt.m_128459_("Oblation");
			DaggerRitual = nbt.m_128471_("DaggerRitual");
			Ritual_Anchor_X = nbt.m_128459_("Ritual_Anchor_X");
			Ritual_Anchor_Y = nbt.m_128459_("Ritual_Anchor_Y");
			Ritual_Anchor_Z = nbt.m_128459_("Ritual_Anchor_Z");
		}
	}

	/**
	 * Carries one PlayerVariables record from the server to a single player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: reads the compound written by buffer into a new instance, so the message
		 * never shares state with the sender.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the live record rather than a copy, so the values
		 * encoded are those present when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the whole record as one compound, which the decoding constructor reads back.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run inside the handler, so the capability is touched
			// on the main thread.
			context.enqueueWork(() -> {
				// Skipped on the server side. On the client, the message's record is copied
				// through writeNBT and readNBT into the capability of
				// Minecraft.m_91087_().f_91074_, so the client never holds the object the message
				// carries.
				if (!EffectiveSide.get().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// Marked handled on whichever side received it, even when the queued work does
			// nothing.
			context.setPacketHandled(true);
		}
	}
}
