// The host's part (the example start), not a stand-in for Forge: the host start - loads the mod as FML would, then starts a server with one player.
package host;

import com.mojang.authlib.GameProfile;
import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

// The mod loads once per JVM (buses, registries, setup and client load are kept); each start() makes a fresh server, level and player.
public class ExampleStart {
	/** Registry events in this order. */
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.f_256840_, Registries.f_256929_, Registries.f_256747_, Registries.f_256939_,
			Registries.f_256913_, Registries.f_256890_, Registries.f_256836_, Registries.f_279569_);
	public static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player");
	private static IEventBus loadedBus;
	private static RuntimeException loadFailure;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final IEventBus modBus;

	private ExampleStart(IEventBus modBus, @Nullable CompoundTag playerData) {
		this.modBus = modBus;
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, PROFILE);
		LevelData spawn = level.m_6106_();
		player.m_6034_(spawn.m_6789_() + 0.5, spawn.m_6527_(), spawn.m_6526_() + 0.5);
		if (playerData != null)
			player.m_20258_(playerData);
		level.m_7967_(player);
		SimpleChannel.localPlayer = PROFILE.getId();
		ClientStart.join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static ExampleStart start() {
		return start(null);
	}

	/** A new server whose player joins with the given saved data (null: a new player); the PlayerLoggedInEvent follows the joining. */
	public static synchronized ExampleStart start(@Nullable CompoundTag playerData) {
		if (loadFailure != null)
			throw loadFailure;
		if (loadedBus == null) {
			try {
				loadedBus = loadMod();
			} catch (RuntimeException e) {
				throw loadFailure = e;
			}
		}
		return new ExampleStart(loadedBus, playerData);
	}

	public void tick(int n) {
		// Ticks run back to back with no pacing between them, and each tick is told it has time
		// left.
		for (int i = 0; i < n; i++)
			server.m_5705_(() -> true);
	}

	private static IEventBus loadMod() {
		List<Class<?>> modClasses = scanModClasses();
		Class<?> modClass = modClasses.get(0);
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.activate(modBus);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(FMLEnvironment.dist))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		registerVanilla();
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key, registry(key)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Listeners run one after another on this thread, not in FML's parallel dispatch, and the
		// queued work runs right after the post.
		postAndRun(modBus, new FMLCommonSetupEvent());
		// Tab contents are built once here, at load; the game rebuilds them when its display
		// parameters change.
		for (CreativeModeTab tab : RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValues())
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		EffectiveSide.runAsClient(() -> {
			postAndRun(modBus, new FMLClientSetupEvent());
			ClientStart.load(modBus);
		});
		return modBus;
	}

	/** The mod's classes: those in the @Mod class's package tree, in the classpath directory holding META-INF/mods.toml. */
	private static List<Class<?>> scanModClasses() {
		try {
			Path root = Paths.get(ExampleStart.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> all = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("-")).sorted().toList()) {
					String name = root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".");
					all.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleStart.class.getClassLoader()));
				}
			}
			List<Class<?>> mods = all.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList();
			if (mods.size() != 1)
				throw new IllegalStateException("Expected one @Mod class under " + root + ", found " + mods);
			String pkg = mods.get(0).getPackageName() + ".";
			List<Class<?>> result = new ArrayList<>(mods);
			all.stream().filter(c -> c != mods.get(0) && c.getName().startsWith(pkg)).forEach(result::add);
			return result;
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new IllegalStateException("Cannot scan the mod's classes", e);
		}
	}

	/** The vanilla entries the mod names: its two vanilla sounds and the spawn-egg tab. */
	private static void registerVanilla() {
		for (String sound : List.of("entity.generic.hurt", "entity.generic.death"))
			registry(Registries.f_256840_).register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		// This tab's display generator adds nothing, whereas the game's tab lists the vanilla
		// spawn eggs.
		registry(Registries.f_279569_).register(CreativeModeTabs.f_256731_.m_135782_(),
				CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.spawnEggs")).m_257501_((parameters, output) -> {
				}).m_257652_());
	}

	private static void postAndRun(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V> ForgeRegistry<V> registry(ResourceKey<? extends Registry<?>> key) {
		return RegistryManager.ACTIVE.getRegistry((ResourceKey) key);
	}

	public static void main(String[] args) {
		ExampleStart game = start();
		game.tick(200);
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
			Map<String, Long> byNamespace = registry(key).getKeys().stream().collect(Collectors.groupingBy(ResourceLocation::m_135827_, TreeMap::new, Collectors.counting()));
			System.out.println("registry " + key.m_135782_() + ": " + byNamespace);
		}
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues())
			System.out.println("tab " + tabs.getKey(tab) + ": " + tab.m_260957_().size() + " entries");
		System.out.println("ticks run: " + game.server.m_129921_());
		print("sound", game.level.soundLog);
		print("particle", game.level.particleLog);
		print("command", game.server.m_129892_().log);
	}

	/** Each distinct log line once, in order, with how often it came. */
	private static void print(String kind, List<String> log) {
		log.stream().collect(Collectors.groupingBy(line -> line, LinkedHashMap::new, Collectors.counting())).forEach((line, n) -> System.out.println(kind + " " + n + "x " + line));
	}
}
