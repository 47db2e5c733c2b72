// Stand-in for Minecraft 1.18.2's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * The material is ignored here.
         */
        public static Properties m_60939_(Material material) {
            return new Properties();
        }
    }
}
