/*
 * Gives JasonEntity a second registered type. Both constructors pass SlasherEntity's own type
 * upward, so all behaviour comes from JasonEntity, and goals seeking JasonEntity find it too.
 */
package net.mcreator.craftsaken.entity;

import net.mcreator.craftsaken.init.CraftsakenModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * JasonEntity under its own registry name: same procedures, sounds, goals and attributes.
 */
public class SlasherEntity extends JasonEntity {
	public SlasherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CraftsakenModEntities.SLASHER.get(), world);
	}

	public SlasherEntity(EntityType<SlasherEntity> type, Level world) {
		super(type, world);
	}
}
