// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a kind of damage (the stand-in's registry holds its key, not its data).
package net.minecraft.world.damagesource;

public class DamageType {
}
