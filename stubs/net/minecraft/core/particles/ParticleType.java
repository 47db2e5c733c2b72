// Stand-in for Minecraft 1.18.2's ParticleType.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
    /**
     * The flag is dropped here, unlike Minecraft.
     */
    protected ParticleType(boolean overrideLimiter) {
    }
}
