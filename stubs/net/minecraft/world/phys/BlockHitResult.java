// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a block face that was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	/**
	 * Direction and inside are dropped here, while Minecraft keeps both.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		super(location);
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
