// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.damagesource;

/**
 * The game's record also holds scaling, exhaustion and effects.
 */
public record DamageType(String msgId) {
}
