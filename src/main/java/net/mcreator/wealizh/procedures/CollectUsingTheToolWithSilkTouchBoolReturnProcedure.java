/*
 * Answers whether an entity is holding a Silk Touch tool in its main hand.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CollectUsingTheToolWithSilkTouchBoolReturnProcedure {
	/**
	 * True when the entity's main-hand item carries Silk Touch at any level. Enchantments are data,
	 * so Silk Touch is looked up in the world's registry.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A non-living entity always gives false, getEnchantmentLevel gives 0 for an item without
		// the enchantment, and getOrThrow throws if the registry lacks Silk Touch.
		return entity instanceof LivingEntity _livEnt && _livEnt.getMainHandItem().getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) != 0;
	}
}
