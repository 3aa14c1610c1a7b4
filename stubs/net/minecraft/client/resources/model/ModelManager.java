// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the baked block/item model store; the stand-in loads none.
package net.minecraft.client.resources.model;

public class ModelManager {
}
