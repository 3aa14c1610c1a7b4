// Stand-in for GeckoLib (plain host stub, not the real library): renders an entity from a GeoModel; the stand-in runs its animation controllers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Runs one animation frame for each controller inside a pushed, scaled pose; unlike GeckoLib's
 * renderer, which draws the model's geometry, this stub renders nothing.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	// Scale, then one frame of every controller of this entity's instance; walking speed comes from its motion.
	@Override
	public void render(T entity, float partialTick, PoseStack poseStack) {
		poseStack.m_85836_();
		poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
		Vec3 motion = entity.m_20184_();
		float speed = (float) Math.min(1, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4);
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(new AnimationState<>(entity, 0, speed, partialTick, speed >= 0.15F));
		poseStack.m_85849_();
	}
}
