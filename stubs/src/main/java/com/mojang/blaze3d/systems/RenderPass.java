// Stand-in for the game's class; see stubs/README.md.
package com.mojang.blaze3d.systems;

public interface RenderPass {
	void setUniform(String name, float... values);
}
