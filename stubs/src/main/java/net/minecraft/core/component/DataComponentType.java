// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
