// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface EquipmentAssets {
	ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse("equipment_asset"));
}
