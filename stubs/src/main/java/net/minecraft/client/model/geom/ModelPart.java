// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.model.geom;

/** A baked model part; the stand-in draws nothing, so it holds no cubes. */
public final class ModelPart {
}
