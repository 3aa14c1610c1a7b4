// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a level holding entities in a list and blocks in a map (air elsewhere); sounds and particles are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	// Stand-in logs: each line starts with the sound / particle id.
	public final List<String> soundLog = new ArrayList<>(), particleLog = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	private Difficulty difficulty = Difficulty.NORMAL;
	protected long gameTime;
	/**
	 * The spawn values are fixed at 0, 64 and 0 here rather than read from saved level data.
	 */
	private final LevelData levelData = new LevelData() {
		public int m_6789_() { return 0; }
		public int m_6527_() { return 64; }
		public int m_6526_() { return 0; }
	};

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Always gives the overworld key, whichever level this is, while in Minecraft each level gives
	 * its own dimension.
	 */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty, gameTime, 0, 0);
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.SHARED;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	// Stand-in tick: ticks every entity not removed, then drops the removed ones.
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * The flags are ignored here, so no neighbour updates, block entity changes or lighting follow
	 * a change, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundLog.add(sound.m_11660_() + " " + source + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound, source, volume, pitch);
	}

	/**
	 * Logged and tagged local on either side, while Minecraft plays nothing for this call outside
	 * the client level.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		soundLog.add(sound.m_11660_() + " " + source + " " + x + " " + y + " " + z + " " + volume + " " + pitch + " local");
	}

	/**
	 * Recorded on either side, while outside the client level Minecraft's addParticle shows
	 * nothing.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particleLog.add(particleId(particle) + " " + x + " " + y + " " + z + " " + dx + " " + dy + " " + dz);
	}

	protected static String particleId(ParticleOptions particle) {
		ParticleType<?> type = particle.m_6012_();
		ResourceLocation id = ParticleTypes.IDS.get(type);
		return String.valueOf(id != null ? id : ForgeRegistries.PARTICLE_TYPES.getKey(type));
	}
}
