// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item.equipment;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;

/** Where an item is worn, and the equipment asset (assets/<ns>/equipment/<path>.json) it is drawn with. */
public record Equippable(EquipmentSlot slot, Optional<ResourceKey<EquipmentAsset>> assetId) {
}
