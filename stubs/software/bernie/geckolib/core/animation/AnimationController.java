// Stand-in for GeckoLib (plain host stub, not the real library): runs a state handler each frame and tracks the animation it set.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	@Nullable
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.name = name;
		// The transition ticks are ignored, unlike GeckoLib, which blends into a new animation
		// over that many ticks.
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		currentRawAnimation = null;
	}

	// A different animation (or any, after forceAnimationReset) starts; the same one set again carries on.
	public void setAnimation(@Nullable RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
		} else if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			needsAnimationReload = false;
		}
	}

	/** Stub-only: one frame. The geo/animation files are not loaded, so the stand-in plays no stage, it only keeps which one is set. */
	public void process(AnimationState<T> state) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP)
			stop();
	}
}
