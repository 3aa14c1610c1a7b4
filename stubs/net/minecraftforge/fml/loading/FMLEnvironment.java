// Stand-in for Forge (plain host stub, not the real library): the physical side: the host is a client with an integrated server.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Always CLIENT here, unlike Forge, where a dedicated server gives DEDICATED_SERVER.
	 */
	public static final Dist dist = Dist.CLIENT;
}
