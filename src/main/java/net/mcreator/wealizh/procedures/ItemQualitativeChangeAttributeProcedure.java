/*
 * Returns a fixed qualitative-change value by checking the stack's item against registered items
 * and block items in turn. The first match's constant is returned, 0 if none match, and the stack
 * count is ignored.
 */
package net.mcreator.wealizh.procedures;

import net.mcreator.wealizh.init.WealizhModBlocks;
import net.mcreator.wealizh.init.WealizhModItems;
import net.minecraft.world.item.ItemStack;

public class ItemQualitativeChangeAttributeProcedure {
    public static double execute(ItemStack itemstack) {
        if (WealizhModItems.FUNBICOBALT.get() == itemstack.getItem()) {
            return 48000;
        } else if (WealizhModBlocks.FUNBICOBALT_BLOCK.get().asItem() == itemstack.getItem()) {
            // Each block form is worth nine of its base item: 48000×9 = 432000 here, and 32000×9 =
            // 288000 for FUNBELITY_BLOCK.
            return 432000;
        } else if (WealizhModItems.FUNBICOBALT_POWDER.get() == itemstack.getItem()) {
            // Each powder form is its base item's value plus 500: 48500 here and 32500 for
            // FUNBELITY_POWDER.
            return 48500;
        } else if (WealizhModItems.FUNBELITY.get() == itemstack.getItem()) {
            return 32000;
        } else if (WealizhModBlocks.FUNBELITY_BLOCK.get().asItem() == itemstack.getItem()) {
            return 288000;
        } else if (WealizhModItems.FUNBELITY_POWDER.get() == itemstack.getItem()) {
            return 32500;
        } else if (WealizhModItems.A_PINCH_FUNBELITY_POWDER.get() == itemstack.getItem()) {
            return 3555;
        } else if (WealizhModItems.COMPRESSED_FUNBICOBALT.get() == itemstack.getItem()) {
            // Each compressed form is 0.9 of its base item: 48000×0.9 = 43200 here, and 32000×0.9
            // = 28800 for COMPRESSED_FUNBELITY.
            return 43200;
        } else if (WealizhModItems.COMPRESSED_FUNBELITY.get() == itemstack.getItem()) {
            return 28800;
        } else if (WealizhModItems.FUNBIELUMITUO.get() == itemstack.getItem()) {
            return 12000;
        }
        return 0;
    }
}
