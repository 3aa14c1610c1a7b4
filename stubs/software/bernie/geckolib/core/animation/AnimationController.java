// Stand-in for GeckoLib (plain host stub, not the real library): runs a state handler each frame and tracks the animation it set.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private State animationState = State.STOPPED;
	@Nullable
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;
	private double tick, startTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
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
		animationState = State.STOPPED;
		currentRawAnimation = null;
	}

	// A different animation (or any, after forceAnimationReset) starts; the same one set again carries on, or stays ended.
	public void setAnimation(@Nullable RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
		} else if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			animationState = State.RUNNING;
			startTick = tick;
			needsAnimationReload = false;
		}
	}

	/**
	 * Stub-only: one frame. The geo/animation files are not loaded, so a stage's length is unknown: an animation whose last
	 * stage plays once ends at the first frame of a later tick; looping ones run on.
	 */
	public void process(AnimationState<T> state) {
		tick = animatable.getTick(animatable);
		if (animationState == State.RUNNING && tick > startTick && currentRawAnimation != null
				&& currentRawAnimation.getAnimationStages().get(currentRawAnimation.getAnimationStages().size() - 1).loopType().equals("PLAY_ONCE"))
			animationState = State.STOPPED;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP)
			stop();
	}
}
