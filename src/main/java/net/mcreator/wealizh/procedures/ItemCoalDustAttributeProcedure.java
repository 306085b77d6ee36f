/*
 * Returns a fixed coal-dust value by matching the stack's item against listed items and the
 * lignite block's item. The stack count is ignored.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.mcreator.wealizh.init.WealizhModItems;
import net.minecraft.world.item.ItemStack;

public class ItemCoalDustAttributeProcedure {
    public static double execute(ItemStack itemstack) {
        if (WealizhModItems.COAL_POWDER.get() == itemstack.getItem()) {
            return 0.25;
        } else if (WealizhModItems.CHARCOAL_POWDER.get() == itemstack.getItem()) {
            return 0.3;
        } else if (WealizhModItems.LIGNITE.get() == itemstack.getItem()) {
            return 0.04;
        } else if (WealizhModItems.LIGNITE_POWDER.get() == itemstack.getItem()) {
            return 0.35;
        } else if (WealizhModBlocks.LIGNITE_BLOCK.get().asItem() == itemstack.getItem()) {
            return 0.4;
        }
        // Any item not listed, including the air item of an empty stack, gets 0.
        return 0;
    }
}
