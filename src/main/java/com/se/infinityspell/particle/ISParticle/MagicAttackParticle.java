/*
 * Client particle drawn from a sprite set. provider returns the factory that builds one particle
 * per spawn request, passing position and speed through and giving every particle the same
 * sprites.
 */
package com.se.infinityspell.particle.ISParticle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class MagicAttackParticle extends TextureSheetParticle {
    protected MagicAttackParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet sprites) {
        super(level, x, y, z, xd, yd, zd);
        this.m_108335_(sprites);
        // RenderTest finds the particle still present after these 10 ticks and removed on the
        // 11th.
        this.f_107225_ = 10;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
        return (type, level, x, y, z, xd, yd, zd) -> new MagicAttackParticle(level, x, y, z, xd, yd, zd, sprites);
    }
}
