// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the item model properties registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, function);
	}

	@Nullable
	public static ClampedItemPropertyFunction m_117829_(ItemStack stack, ResourceLocation name) {
		// Only per-item properties are looked up; Minecraft first checks generic ones such as
		// damage.
		return PROPERTIES.getOrDefault(stack.m_41720_(), Map.of()).get(name);
	}
}
