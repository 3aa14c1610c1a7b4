/*
 * Checks the mod's client side in a host started by ExampleStart.start(): entity renderers,
 * textures and scales, three models that must animate only from ticked state, particle providers,
 * HUD overlays driven by effects, held items and player variables, and the medkit's item property.
 * Draws go through render, whose PoseStack keeps a scaleLog, and the HUD is read as text lines
 * from ClientStart.renderHud.
 */
package net.mcreator.craftsaken;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import host.ClientStart;
import host.ExampleStart;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.mcreator.craftsaken.client.model.ModelDigital_Footprint;
import net.mcreator.craftsaken.client.model.ModelSpike;
import net.mcreator.craftsaken.client.model.Modelinfernal_cry;
import net.mcreator.craftsaken.entity.Guest666Entity;
import net.mcreator.craftsaken.entity.model.Guest666Model;
import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.mcreator.craftsaken.init.CraftsakenModItems;
import net.mcreator.craftsaken.init.CraftsakenModMobEffects;
import net.mcreator.craftsaken.network.CraftsakenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@SuppressWarnings({"rawtypes", "unchecked"})
class ClientTest {
	static final Minecraft MC = Minecraft.m_91087_();

	// Draws e once into a fresh PoseStack and returns it, so callers read only the scales logged
	// by this draw.
	static PoseStack render(EntityRenderer r, Entity e, float partialTick) {
		PoseStack pose = new PoseStack();
		r.render(e, partialTick, pose);
		return pose;
	}

	@Test
	void everyEntityTypeHasItsRenderer() {
		ExampleStart.start();
		// Expected first x scale for four types; each of these must log at least one scale, or
		// scaleLog.get(0) throws.
		Map<EntityType<?>, Float> scales = Map.of(CraftsakenModEntities.COOLKID.get(), 1.07F, CraftsakenModEntities.MX.get(), 2.14F,
				CraftsakenModEntities.CORRUPT_SPIKE.get(), 0.85F, CraftsakenModEntities.LEAD_BULLETS.get(), 1F);
		int n = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
			if (!id.startsWith("craftsaken:"))
				continue;
			n++;
			EntityRenderer r = MC.m_91290_().rendererFor(type);
			assertNotNull(r, id);
			// A new entity in the client level, never ticked, so textures and scales are those of
			// a fresh entity.
			Entity e = type.m_20615_(MC.f_91073_);
			String texture = r.m_5478_(e).toString();
			// ThrownItemRenderer types are exempt; every other texture must sit directly under
			// textures/entities with a lowercase, digit or underscore name.
			if (!(r instanceof ThrownItemRenderer))
				assertTrue(texture.matches("craftsaken:textures/entities/[a-z0-9_]+\\.png"), id + " " + texture);
			if (r instanceof LivingEntityRenderer l)
				assertNotNull(l.m_7200_(), id);
			PoseStack pose = render(r, e, 0);
			// Every logged scale must be positive on all three axes; one zero or negative factor
			// fails that id.
			assertTrue(pose.scaleLog.stream().allMatch(s -> s[0] > 0 && s[1] > 0 && s[2] > 0), id);
			if (scales.containsKey(type))
				assertEquals(scales.get(type), pose.scaleLog.get(0)[0], 1e-6, id);
		}
		// Exactly 53 craftsaken types must be seen; adding or removing one means updating this
		// number.
		assertEquals(53, n);
		GeoEntityRenderer guest = (GeoEntityRenderer) MC.m_91290_().rendererFor(CraftsakenModEntities.GUEST_666.get());
		assertInstanceOf(Guest666Model.class, guest.getGeoModel());
		Guest666Entity g666 = CraftsakenModEntities.GUEST_666.get().m_20615_(MC.f_91073_);
		g666.setAnimation("bloodrush");
		render(guest, g666, 0);
		// Only the first controller is checked, so bloodrush must reach whichever controller
		// iterates first after the render.
		AnimationController<?> controller = g666.getAnimatableInstanceCache().getManagerForId(g666.m_19879_()).getAnimationControllers().values().iterator().next();
		assertEquals("bloodrush", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}

	// Fingerprints each part from m_171331_ by nine float fields; the brackets from
	// Arrays.toString keep parts apart, so strings match only when every field does.
	static String pose(ModelPart root) {
		return root.m_171331_().map(p -> Arrays.toString(new float[] {p.f_104200_, p.f_104201_, p.f_104202_, p.f_104203_, p.f_104204_, p.f_104205_, p.f_233553_, p.f_233554_, p.f_233555_}))
				.collect(Collectors.joining());
	}

	@Test
	void spikeFootprintAndInfernalCryAnimateFromTheirStates() {
		ExampleStart.start();
		for (EntityType<?> type : List.of(CraftsakenModEntities.CORRUPT_SPIKE.get(), CraftsakenModEntities.DIGITAL_FOOTPRINT.get(), CraftsakenModEntities.INFERNAL_CRY_WAVE.get())) {
			EntityRenderer r = MC.m_91290_().rendererFor(type);
			Object model = ((LivingEntityRenderer) r).m_7200_();
			// The root depends on the model class; anything that is neither ModelSpike nor
			// ModelDigital_Footprint is cast to Modelinfernal_cry and throws if it is not one.
			ModelPart root = model instanceof ModelSpike s ? s.bone : model instanceof ModelDigital_Footprint f ? f.all : ((Modelinfernal_cry) model).all;
			Entity e = type.m_20615_(MC.f_91073_);
			render(r, e, 0);
			// Rest is read only after a render, since the part fields hold whatever the latest
			// render wrote.
			String rest = pose(root);
			render(r, e, 0.9F);
			// Partial tick 0.9 on an unticked entity must not move any part, so motion must come
			// from entity state.
			assertEquals(rest, pose(root), type + " is still before its state starts");
			boolean moved = false;
			// Up to 20 ticks, each followed by a render at partial tick 0; the loop stops at the
			// first differing pose.
			for (int i = 0; i < 20 && !moved; i++) {
				e.m_6075_();
				render(r, e, 0);
				moved = !pose(root).equals(rest);
			}
			assertTrue(moved, type + " animates");
		}
	}

	@Test
	void theFourParticleTypesHaveProviders() {
		ExampleStart.start();
		int n = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			if (!id.m_135827_().equals("craftsaken"))
				continue;
			n++;
			ParticleProvider provider = MC.f_91061_.providerFor(type);
			assertNotNull(provider, id.toString());
			// Each provider must build a non-null particle at 0, 64, 0 with no velocity; the cast
			// requires every craftsaken type to be a SimpleParticleType.
			assertNotNull(provider.m_6966_((SimpleParticleType) type, MC.f_91073_, 0, 64, 0, 0, 0, 0), id.toString());
		}
		assertEquals(4, n);
	}

	static boolean shows(String texture) {
		// Renders the HUD anew on every call, so each call counts as one frame, and looks for a
		// blit of the named screens texture.
		return ClientStart.renderHud().stream().anyMatch(l -> l.startsWith("blit craftsaken:textures/screens/" + texture + ".png"));
	}

	@Test
	void hudOverlaysShowUnderTheirConditions() {
		ExampleStart g = ExampleStart.start();
		LocalPlayer p = MC.f_91074_;
		assertEquals(List.of(), ClientStart.renderHud());
		p.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLINDNESS_G_666.get(), 100));
		assertTrue(shows("blindness_screen"));
		p.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.BLOODHUNT.get(), 100));
		assertTrue(shows("blood_hunt_screen"));
		p.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HALLUCINATION.get(), 100, 2));
		// Amplifier 2 does not show the overlay; the effect is removed first so only the amplifier
		// 3 instance remains.
		assertFalse(shows("hallucination_0"), "amplifier 2");
		p.m_21195_(CraftsakenModMobEffects.HALLUCINATION.get());
		p.m_7292_(new MobEffectInstance(CraftsakenModMobEffects.HALLUCINATION.get(), 100, 3));
		// Five renders in a row must show frame 0 and the sixth frame 1, so any extra shows call
		// here moves the switch.
		for (int i = 0; i < 5; i++)
			assertTrue(shows("hallucination_0"));
		assertTrue(shows("hallucination_1"), "the frame advances every 6 frames");
		p.m_21195_(CraftsakenModMobEffects.BLINDNESS_G_666.get());
		p.m_21195_(CraftsakenModMobEffects.BLOODHUNT.get());
		p.m_21195_(CraftsakenModMobEffects.HALLUCINATION.get());
		assertEquals(List.of(), ClientStart.renderHud());

		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CraftsakenModItems.HAMMER.get()));
		List<String> hud = ClientStart.renderHud();
		assertTrue(hud.stream().anyMatch(l -> l.startsWith("blit craftsaken:textures/screens/build_dispenser.png")));
		assertTrue(hud.stream().anyMatch(l -> l.startsWith("blit craftsaken:textures/screens/build_sentry.png")));
		String sentryMarked = hud.stream().filter(l -> l.contains("build_selected")).findFirst().orElseThrow();
		// The values are set on g.player's capability and pushed with syncPlayerVariables before
		// the next render reads them.
		CraftsakenModVariables.PlayerVariables vars = g.player.getCapability(CraftsakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.Build_Select = true;
		vars.Coin_Charge = 2;
		vars.Oblation = 45;
		vars.syncPlayerVariables(g.player);
		hud = ClientStart.renderHud();
		String dispenserMarked = hud.stream().filter(l -> l.contains("build_selected")).findFirst().orElseThrow();
		// The third space-separated field of the build_selected line must drop by 20 when
		// Build_Select is true, for example 120 for the sentry becomes 100 for the dispenser.
		assertEquals(Integer.parseInt(sentryMarked.split(" ")[2]) - 20, Integer.parseInt(dispenserMarked.split(" ")[2]), "the mark moves to the dispenser");
		assertTrue(hud.stream().anyMatch(l -> l.startsWith("text ") && l.endsWith(" 2")), hud.toString());
		assertTrue(hud.stream().anyMatch(l -> l.startsWith("text ") && l.endsWith(" 45.0")), hud.toString());
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertFalse(shows("build_dispenser"));
	}

	@Test
	void medkitPropertyReadsOneWhileInUse() {
		ExampleStart g = ExampleStart.start();
		ItemStack medkit = new ItemStack(CraftsakenModItems.MEDKIT.get());
		g.player.m_21008_(InteractionHand.MAIN_HAND, medkit);
		ClampedItemPropertyFunction f = ItemProperties.m_117829_(medkit, new ResourceLocation("craftsaken:medkit_medkit_use"));
		assertEquals(0, f.m_142187_(medkit, MC.f_91073_, g.player, 0));
		g.player.f_8941_.m_6261_(g.player, g.level, medkit, InteractionHand.MAIN_HAND);
		g.tick(1);
		assertEquals(1, f.m_142187_(medkit, MC.f_91073_, g.player, 0));
		// After 120 more ticks the use has ended and the property reads 0 again.
		g.tick(120);
		assertEquals(0, f.m_142187_(medkit, MC.f_91073_, g.player, 0));
	}
}
