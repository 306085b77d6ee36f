// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double defaultValue) {
}
