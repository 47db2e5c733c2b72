// Stand-in for Minecraft 1.18.2's BlockPos: only named by the renderers' light method.
package net.minecraft.core;

public class BlockPos {
}
