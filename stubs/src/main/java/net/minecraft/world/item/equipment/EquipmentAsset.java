// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
