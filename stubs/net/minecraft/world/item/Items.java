// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the vanilla items the mod and host name (plain items, compared by identity).
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42412_ = new Item(new Item.Properties()); // ARROW
	public static final Item f_42476_ = new Item(new Item.Properties().m_41503_(77)); // GOLDEN_HELMET
	public static final Item f_42477_ = new Item(new Item.Properties().m_41503_(112)); // GOLDEN_CHESTPLATE
	public static final Item f_42478_ = new Item(new Item.Properties().m_41503_(105)); // GOLDEN_LEGGINGS
	public static final Item f_42479_ = new Item(new Item.Properties().m_41503_(91)); // GOLDEN_BOOTS
	/**
	 * Using it does nothing here; Minecraft's milk bucket is drunk.
	 */
	public static final Item f_42747_ = new Item(new Item.Properties().m_41487_(1)); // MILK_BUCKET
}
