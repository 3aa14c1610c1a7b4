/*
 * Declares a block type with no logic of its own; all it does comes from the properties passed to
 * Block.
 */
package net.mcreator.craftsaken.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

// The mark a revived player is teleported onto; nothing collides with it.
public class SpawnMarkBlock extends Block {
	public SpawnMarkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}
}
