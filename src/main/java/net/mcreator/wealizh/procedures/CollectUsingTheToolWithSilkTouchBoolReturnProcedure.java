package net.mcreator.wealizh.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CollectUsingTheToolWithSilkTouchBoolReturnProcedure {
	/**
	 * True when the entity's main-hand item carries Silk Touch at any level.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		return entity instanceof LivingEntity _livEnt && _livEnt.getMainHandItem().getEnchantmentLevel(Enchantments.SILK_TOUCH) != 0;
	}
}
