/*
 * Returns true when a living entity holds shears in its main hand. Otherwise it falls back to
 * CollectUsingTheToolWithSilkTouchBoolReturnProcedure. Non-living entities are compared against an
 * empty stack, so they rely only on that fallback, and null gives false.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class UseShearsForCollectionBoolReturnProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return Items.SHEARS == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() || CollectUsingTheToolWithSilkTouchBoolReturnProcedure.execute(world, entity);
	}
}
