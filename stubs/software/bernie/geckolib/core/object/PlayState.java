// Stand-in for GeckoLib (plain host stub, not the real library): whether a controller keeps playing after its handler.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
