// Stand-in for Forge (plain host stub, not the real library): a spawn egg whose entity type is looked up when needed; used on a block it spawns that type.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	private final int backgroundColor, highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.typeSupplier = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	// getType
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return typeSupplier.get();
	}

	// getColor: 0 background, 1 highlight
	public int m_43211_(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}

	// useOn: spawns the type at the clicked block (or next to it when the block is not air) and uses up one egg.
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos).m_60795_()) {
			Direction face = context.m_43719_();
			pos = new BlockPos(pos.m_123341_() + (face == Direction.EAST ? 1 : face == Direction.WEST ? -1 : 0), pos.m_123342_() + (face == Direction.UP ? 1 : face == Direction.DOWN ? -1 : 0),
					pos.m_123343_() + (face == Direction.SOUTH ? 1 : face == Direction.NORTH ? -1 : 0));
		}
		if (m_43228_(null).m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
