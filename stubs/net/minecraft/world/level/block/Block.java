// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a block with one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// This one state is the block's only state, while Minecraft builds every state a block can
		// take.
		defaultState = new BlockState(this, properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}
}
