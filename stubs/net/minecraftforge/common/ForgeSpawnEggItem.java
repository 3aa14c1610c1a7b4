// Stand-in for Forge (plain host stub, not the real library): a spawn egg whose entity type is looked up when needed.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	// getType
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		// Ignores the tag, while Minecraft's spawn egg first reads an entity id from it.
		return typeSupplier.get();
	}
}
