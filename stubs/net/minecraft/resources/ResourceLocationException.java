// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): thrown for an invalid resource location.
package net.minecraft.resources;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
