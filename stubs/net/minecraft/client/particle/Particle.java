// Stand-in for Minecraft 1.18.2's Particle: moves by its motion each tick and ends at its lifetime.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final Random random = new Random();
    public double x, y, z, xd, yd, zd;
    public int f_107225_;
    public int age;
    public boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }

    /**
     * No gravity or friction here, unlike Minecraft's tick.
     */
    public void tick() {
        if (age++ >= f_107225_) {
            removed = true;
            return;
        }
        x += xd;
        y += yd;
        z += zd;
    }

    public abstract ParticleRenderType m_7556_();
}
