// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * The game's enum also has MAINHAND, OFFHAND and BODY.
	 */
	FEET, LEGS, CHEST, HEAD
}
