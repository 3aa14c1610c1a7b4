/*
 * Binds each entity type declared in CraftsakenModEntities to the factory that builds its
 * client-side renderer. Forge fires the renderer registration event on the mod bus during client
 * setup. The single handler then makes one registerEntityRenderer call per type, passing a
 * constructor reference that the game calls later with a renderer context. Entity types are read
 * with get(), so their deferred registrations must already be resolved when this event fires.
 * Forty-seven types have a dedicated renderer class, and six reuse vanilla ThrownItemRenderer.
 */
package net.mcreator.craftsaken.init;

import net.mcreator.craftsaken.client.renderer.AzureRenderer;
import net.mcreator.craftsaken.client.renderer.BuildermanRenderer;
import net.mcreator.craftsaken.client.renderer.C00lkidRenderer;
import net.mcreator.craftsaken.client.renderer.ChanceRenderer;
import net.mcreator.craftsaken.client.renderer.CorruptSpikeRenderer;
import net.mcreator.craftsaken.client.renderer.CrystalPitchCorruptedExplosionMobRenderer;
import net.mcreator.craftsaken.client.renderer.CrystalPitchExplosionMobRenderer;
import net.mcreator.craftsaken.client.renderer.DadCoolkidRenderer;
import net.mcreator.craftsaken.client.renderer.DigitalFootprintRenderer;
import net.mcreator.craftsaken.client.renderer.DispenserRenderer;
import net.mcreator.craftsaken.client.renderer.DusekkarRenderer;
import net.mcreator.craftsaken.client.renderer.ElliotRenderer;
import net.mcreator.craftsaken.client.renderer.EntanglementRenderer;
import net.mcreator.craftsaken.client.renderer.Guest1337Renderer;
import net.mcreator.craftsaken.client.renderer.Guest666Renderer;
import net.mcreator.craftsaken.client.renderer.InfernalCryWaveRenderer;
import net.mcreator.craftsaken.client.renderer.InflorescenceGolemRenderer;
import net.mcreator.craftsaken.client.renderer.JaneDoeRenderer;
import net.mcreator.craftsaken.client.renderer.JasonRenderer;
import net.mcreator.craftsaken.client.renderer.JohnDoeRenderer;
import net.mcreator.craftsaken.client.renderer.MXRenderer;
import net.mcreator.craftsaken.client.renderer.MassInfectionRenderer;
import net.mcreator.craftsaken.client.renderer.NaturalMalevolenceRenderer;
import net.mcreator.craftsaken.client.renderer.NoliHallucinationRenderer;
import net.mcreator.craftsaken.client.renderer.NoliRenderer;
import net.mcreator.craftsaken.client.renderer.NoobRenderer;
import net.mcreator.craftsaken.client.renderer.NosferatuBatRenderer;
import net.mcreator.craftsaken.client.renderer.NosferatuRenderer;
import net.mcreator.craftsaken.client.renderer.NovaExplosionMobRenderer;
import net.mcreator.craftsaken.client.renderer.OneByMinionRemainsRenderer;
import net.mcreator.craftsaken.client.renderer.OneByMinionRenderer;
import net.mcreator.craftsaken.client.renderer.OneByOneRenderer;
import net.mcreator.craftsaken.client.renderer.OneByPignionRenderer;
import net.mcreator.craftsaken.client.renderer.PizzaDeliveryRenderer;
import net.mcreator.craftsaken.client.renderer.PizzaThrowRenderer;
import net.mcreator.craftsaken.client.renderer.PursuerRenderer;
import net.mcreator.craftsaken.client.renderer.RingmasterRenderer;
import net.mcreator.craftsaken.client.renderer.SeekerBulbRenderer;
import net.mcreator.craftsaken.client.renderer.SentryRenderer;
import net.mcreator.craftsaken.client.renderer.ShedletskyRenderer;
import net.mcreator.craftsaken.client.renderer.SlasherRenderer;
import net.mcreator.craftsaken.client.renderer.StalkerRenderer;
import net.mcreator.craftsaken.client.renderer.TaphRenderer;
import net.mcreator.craftsaken.client.renderer.TelesoundRenderer;
import net.mcreator.craftsaken.client.renderer.TwoTimeRenderer;
import net.mcreator.craftsaken.client.renderer.VeeronicaRenderer;
import net.mcreator.craftsaken.client.renderer.VineRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client renderer
 * classes it references are absent. Bus.MOD is required because RegisterRenderers is posted on the
 * mod bus, so a handler on the Forge bus would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftsakenModEntityRenderers {
	/**
	 * The handler must be static because the annotation registers the class itself rather than an
	 * instance, and the parameter type alone decides which event reaches it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs an EntityType with a renderer provider. The constructor reference is not
		// run here but stored, then called with a context each time the renderer set is built,
		// including after resource reloads.
		event.registerEntityRenderer(CraftsakenModEntities.JASON.get(), JasonRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.ONE_BY_MINION.get(), OneByMinionRenderer::new);
		// The entity constant is COOLKID while the renderer is C00lkidRenderer, so searching by
		// one spelling will not find the other.
		event.registerEntityRenderer(CraftsakenModEntities.COOLKID.get(), C00lkidRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.ONE_BY_ONE.get(), OneByOneRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.JOHN_DOE.get(), JohnDoeRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.TELESOUND.get(), TelesoundRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.NOLI.get(), NoliRenderer::new);
		// Call order has no effect, because providers are kept per entity type; a second call for
		// the same type would replace the first.
		event.registerEntityRenderer(CraftsakenModEntities.ONE_BY_MINION_REMAINS.get(), OneByMinionRemainsRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.SHEDLETSKY.get(), ShedletskyRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.NOOB.get(), NoobRenderer::new);
		// DAD_COOLKID is a separate entity type from COOLKID and needs its own entry even though
		// the names overlap.
		event.registerEntityRenderer(CraftsakenModEntities.DAD_COOLKID.get(), DadCoolkidRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.BUILDERMAN.get(), BuildermanRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.DUSEKKAR.get(), DusekkarRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.GUEST_1337.get(), Guest1337Renderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.TWO_TIME.get(), TwoTimeRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.JANE_DOE.get(), JaneDoeRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.VEERONICA.get(), VeeronicaRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.TAPH.get(), TaphRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.CHANCE.get(), ChanceRenderer::new);
		// NOLI_HALLUCINATION gets its own renderer class rather than sharing NoliRenderer, since
		// each provider is bound to one exact entity type.
		event.registerEntityRenderer(CraftsakenModEntities.NOLI_HALLUCINATION.get(), NoliHallucinationRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.PIZZA_THROW.get(), PizzaThrowRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.MASS_INFECTION.get(), MassInfectionRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.ENTANGLEMENT.get(), EntanglementRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite. Its generic bound requires
		// this entity class to implement ItemSupplier, which the compiler checks at this
		// reference, and no model or texture class is involved.
		event.registerEntityRenderer(CraftsakenModEntities.LEAD_BULLETS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.MX.get(), MXRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.DIGITAL_FOOTPRINT.get(), DigitalFootprintRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.NATURAL_MALEVOLENCE.get(), NaturalMalevolenceRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.CORRUPT_SPIKE.get(), CorruptSpikeRenderer::new);
		// This type also uses the vanilla item-sprite renderer, so how it looks is set by the item
		// the entity supplies, not by a mod texture.
		event.registerEntityRenderer(CraftsakenModEntities.CORRUPT_NATURE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.SEEKER_BULB.get(), SeekerBulbRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.VINE.get(), VineRenderer::new);
		// NOVA uses the item sprite, while NOVA_EXPLOSION_MOB further down is a distinct type with
		// a dedicated renderer; each needs its own line.
		event.registerEntityRenderer(CraftsakenModEntities.NOVA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.DISPENSER.get(), DispenserRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.SENTRY.get(), SentryRenderer::new);
		// This line is separate from the NOVA registration, because renderers are looked up by
		// exact entity type and never inherited from a related one.
		event.registerEntityRenderer(CraftsakenModEntities.NOVA_EXPLOSION_MOB.get(), NovaExplosionMobRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.ELLIOT.get(), ElliotRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.SLASHER.get(), SlasherRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.INFLORESCENCE_GOLEM.get(), InflorescenceGolemRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.PIZZA_DELIVERY.get(), PizzaDeliveryRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.AZURE.get(), AzureRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.NOSFERATU.get(), NosferatuRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.RINGMASTER.get(), RingmasterRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.ONE_BY_PIGNION.get(), OneByPignionRenderer::new);
		// This is another item-sprite projectile; its entity class must also satisfy the
		// ItemSupplier bound for this reference to compile.
		event.registerEntityRenderer(CraftsakenModEntities.SENTRY_BULLETS.get(), ThrownItemRenderer::new);
		// The constant name is spelled CRYSTALPITCHPROYECTILE, without underscores, unlike its
		// corrupted counterpart below; use the spelling as declared.
		event.registerEntityRenderer(CraftsakenModEntities.CRYSTALPITCHPROYECTILE.get(), ThrownItemRenderer::new);
		// The crystal pitch explosion types, plain and corrupted, each get a dedicated renderer,
		// while their projectiles use the item sprite.
		event.registerEntityRenderer(CraftsakenModEntities.CRYSTAL_PITCH_EXPLOSION_MOB.get(), CrystalPitchExplosionMobRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.CRYSTAL_PITCH_CORRUPTED_EXPLOSION_MOB.get(), CrystalPitchCorruptedExplosionMobRenderer::new);
		// This is the last ThrownItemRenderer entry, and like the others it depends only on the
		// item the entity reports.
		event.registerEntityRenderer(CraftsakenModEntities.CRYSTAL_PITCH_CORRUPTED_PROYECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.PURSUER.get(), PursuerRenderer::new);
		// NOSFERATU_BAT is a separate type from NOSFERATU and has its own renderer entry.
		event.registerEntityRenderer(CraftsakenModEntities.NOSFERATU_BAT.get(), NosferatuBatRenderer::new);
		event.registerEntityRenderer(CraftsakenModEntities.INFERNAL_CRY_WAVE.get(), InfernalCryWaveRenderer::new);
		// A new entity type added to CraftsakenModEntities also needs a line like this one,
		// pairing it with the factory that builds its renderer.
		event.registerEntityRenderer(CraftsakenModEntities.GUEST_666.get(), Guest666Renderer::new);
	}
}
