// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a damage event's type (a registry holder carrying its key) and its direct and causing entities.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		// Does not keep directEntity, whereas Minecraft stores it and returns it from
		// getDirectEntity.
		this.causingEntity = causingEntity;
	}

	// Stand-in helper: a source of the given type through the level's registry access, as the mod builds them.
	public static DamageSource of(LevelAccessor level, ResourceKey<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	@Override
	public String toString() {
		// Prints the type's key, whereas Minecraft prints the damage type's message id.
		return "DamageSource (" + (type instanceof Holder.Reference<DamageType> ref ? ref.m_205785_().m_135782_() : type) + ")";
	}
}
