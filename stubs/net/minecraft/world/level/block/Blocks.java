// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the vanilla blocks the host uses, with their ids.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	// Stand-in: vanilla ids (mod blocks are named by ForgeRegistries.BLOCKS).
	public static final Map<Block, ResourceLocation> IDS = new HashMap<>();
	/**
	 * Only air and stone exist here, not Minecraft's full block list.
	 */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		IDS.put(block, new ResourceLocation(name));
		return block;
	}
}
