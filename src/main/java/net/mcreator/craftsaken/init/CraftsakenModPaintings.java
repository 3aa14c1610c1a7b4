/*
 * Adds one painting variant, noli_craftsaken, to the game's painting registry.
 */
package net.mcreator.craftsaken.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftsakenModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "craftsaken");
	/**
	 * Width and height are given in pixels, so 16 by 16 is one block on each side. The art is
	 * found through the id craftsaken:noli_craftsaken.
	 */
	public static final RegistryObject<PaintingVariant> NOLI_CRAFTSAKEN = REGISTRY.register("noli_craftsaken", () -> new PaintingVariant(16, 16));
}
