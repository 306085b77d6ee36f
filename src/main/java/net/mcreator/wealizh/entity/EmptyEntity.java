/*
 * Mob with no added behaviour, registered by WealizhModEntities as empty_entity with a 0.6-block
 * box and default mob attributes.
 */
package net.mcreator.wealizh.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** An entity with nothing of its own. */
public class EmptyEntity extends Mob {
	public EmptyEntity(EntityType<EmptyEntity> type, Level world) {
		super(type, world);
	}
}
