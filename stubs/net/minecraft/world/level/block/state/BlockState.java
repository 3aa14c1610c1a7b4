// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a block's (single) state.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final BlockBehaviour.Properties properties;

	public BlockState(Block block, BlockBehaviour.Properties properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		// Only this one air block counts as air here, while Minecraft also counts cave air and
		// void air.
		return block == Blocks.f_50016_;
	}

	public boolean m_60815_() {
		return properties.canOcclude;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		ResourceLocation id = Blocks.IDS.get(block);
		if (id == null)
			id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && tag.contains(id);
	}
}
