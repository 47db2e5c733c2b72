// Stand-in for Minecraft 1.18.2's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The properties are ignored here, unlike Minecraft's Block, which keeps them.
 */
public class Block extends ForgeRegistryEntry<Block> {
    public Block(BlockBehaviour.Properties properties) {
    }
}
