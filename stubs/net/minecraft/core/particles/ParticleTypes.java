// Stand-in for Minecraft 1.18.2's ParticleTypes: the one vanilla type the mod plays.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123808_ = new SimpleParticleType(false);
}
