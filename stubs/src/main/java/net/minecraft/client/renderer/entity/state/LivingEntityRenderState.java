// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
	public double x, y, z;
}
