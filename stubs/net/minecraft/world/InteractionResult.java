// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL
}
