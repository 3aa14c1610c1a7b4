// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the crafting grid's slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
