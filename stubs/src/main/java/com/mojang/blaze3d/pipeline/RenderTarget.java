// Stand-in for the game's class; see stubs/README.md.
package com.mojang.blaze3d.pipeline;

/** What a frame is drawn into; the stand-in draws nothing. */
public abstract class RenderTarget {
}
