// Stand-in for the game's class; see stubs/README.md.
package com.mojang.blaze3d.resource;

public interface GraphicsResourceAllocator {
	GraphicsResourceAllocator UNPOOLED = new GraphicsResourceAllocator() {
	};
}
