/*
 * Holds the mod's blocks in a Forge deferred register, so nothing is created until REGISTRY is
 * attached to the mod event bus.
 */
package net.mcreator.craftsaken.init;

import net.mcreator.craftsaken.block.SpawnMarkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftsakenModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"craftsaken");
	/**
	 * The supplier runs during that registration, so SPAWN_MARK.get() is only valid after it.
	 */
	public static final RegistryObject<Block> SPAWN_MARK = REGISTRY.register("spawn_mark", () -> new SpawnMarkBlock());
}
