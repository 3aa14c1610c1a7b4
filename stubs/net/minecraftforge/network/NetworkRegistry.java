// Stand-in for Forge (plain host stub, not the real library): makes the mod's packet channels.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Predicate;
import java.util.function.Supplier;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// Ignores the protocol version and both acceptance checks, which Forge applies when a
		// connection is made.
		return new SimpleChannel(name);
	}
}
