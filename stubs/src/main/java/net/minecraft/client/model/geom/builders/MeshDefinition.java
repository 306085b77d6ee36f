// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.model.geom.builders;

/**
 * Has no members, unlike the game's MeshDefinition, which offers getRoot() for adding parts.
 */
public final class MeshDefinition {
}
