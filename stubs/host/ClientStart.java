// The host's part (the example start), not a stand-in for Forge: the client side of the host start - renderers, particle providers, joining, HUD frames.
package host;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientStart {
	/** The layer definitions renderers bake from: the vanilla ones the mod uses, then the mod's. */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

	// Posts the client registration events on the mod bus, then builds every renderer and particle provider.
	public static void load(IEventBus modBus) {
		EffectiveSide.runAsClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			// Only these five vanilla layers are defined here, whereas the game defines every
			// vanilla layer, so baking any other vanilla layer throws in the context below.
			LAYERS.put(ModelLayers.f_171162_, humanoid(0, 64, 64));
			LAYERS.put(ModelLayers.f_171164_, humanoid(0.5F, 64, 32));
			LAYERS.put(ModelLayers.f_171165_, humanoid(1, 64, 32));
			LAYERS.put(ModelLayers.f_171205_, pig());
			LAYERS.put(ModelLayers.f_171241_, slime());
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			layers.definitions().forEach((layer, definition) -> LAYERS.put(layer, definition.get()));
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS, new ModelManager());
			// Each renderer is built once, during load; the game rebuilds all entity renderers on
			// every resource reload.
			renderers.providers().forEach((type, provider) -> mc.m_91290_().renderers().put(type, provider.m_174009_(context)));
			RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
			modBus.post(particles);
			particles.spriteSets().forEach((type, registration) -> mc.f_91061_.providers().put(type, registration.m_107419_(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
		});
	}

	// The client joins: a client level and a LocalPlayer with the player's profile; the connection knows the online players.
	public static void join(ServerPlayer player) {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftServer server = player.m_20194_();
		ClientPacketListener connection = new ClientPacketListener();
		for (ServerPlayer online : server.m_6846_().m_11314_()) {
			UUID id = online.m_36316_().getId();
			connection.addPlayer(new PlayerInfo(online.m_36316_(), () -> gameMode(server, id)));
		}
		mc.setConnection(connection);
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
		mc.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		mc.f_91073_.m_7967_(mc.f_91074_);
	}

	// One HUD frame as the client: RenderGuiEvent.Pre, then Post unless Pre was cancelled. Returns the recorded draws.
	public static List<String> renderHud() {
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics();
		EffectiveSide.runAsClient(() -> {
			// Unlike the game's GUI, nothing is drawn between Pre and Post, so the log holds only
			// what listeners draw; the partial tick passed is 0.
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), graphics, 0)))
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(mc.m_91268_(), graphics, 0));
		});
		return graphics.drawLog;
	}

	private static GameType gameMode(MinecraftServer server, UUID id) {
		for (ServerPlayer p : server.m_6846_().m_11314_())
			if (p.m_36316_().getId().equals(id))
				return p.f_8941_.m_9290_();
		return null;
	}

	// No particle art is loaded: each type's set holds one sprite named after the type.
	private static SpriteSet sprites(ResourceLocation type) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(type);
		return new SpriteSet() {
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprite;
			}
		};
	}

	// The vanilla humanoid mesh: head, hat, body, arms and legs.
	private static LayerDefinition humanoid(float grow, int texWidth, int texHeight) {
		CubeDeformation d = new CubeDeformation(grow);
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, d), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4, -8, -4, 8, 8, 8, new CubeDeformation(grow + 0.5F)), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, d), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, 4, 12, 4, d), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-1, -2, -2, 4, 12, 4, d), PartPose.m_171419_(5, 2, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(-1.9F, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(1.9F, 12, 0));
		return LayerDefinition.m_171565_(mesh, texWidth, texHeight);
	}

	private static LayerDefinition pig() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation d = new CubeDeformation(0);
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -4, -8, 8, 8, 8, d).m_171514_(16, 16).m_171488_(-2, 0, -9, 4, 3, 1, d), PartPose.m_171419_(0, 12, -6));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 8).m_171488_(-5, -10, -7, 10, 16, 8, d), PartPose.m_171423_(0, 11, 2, (float) Math.PI / 2, 0, 0));
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 6, 4, d);
		root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-3, 18, 7));
		root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(3, 18, 7));
		root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-3, 18, -5));
		root.m_171599_("left_front_leg", leg, PartPose.m_171419_(3, 18, -5));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	// The slime's inner body: cube, eyes and mouth.
	private static LayerDefinition slime() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation d = new CubeDeformation(0);
		root.m_171599_("cube", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3, 17, -3, 6, 6, 6, d), PartPose.f_171404_);
		root.m_171599_("right_eye", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.25F, 18, -3.5F, 2, 2, 2, d), PartPose.f_171404_);
		root.m_171599_("left_eye", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(1.25F, 18, -3.5F, 2, 2, 2, d), PartPose.f_171404_);
		root.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(0, 21, -3.5F, 1, 1, 1, d), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
}
