// Stand-in for Forge (plain host stub, not the real library): the direction a packet travels.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
