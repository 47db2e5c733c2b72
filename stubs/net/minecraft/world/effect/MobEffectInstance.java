// Stand-in for Minecraft 1.18.2's MobEffectInstance: an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    /**
     * Ignores ambient, visibility, icon and hidden effect, which Minecraft keeps.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, MobEffectInstance hiddenEffect) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    public void m_19550_(LivingEntity entity) {
        if (duration > 0) effect.m_6742_(entity, amplifier);
    }

    /** One tick on the entity: applies the effect on its duration ticks, then counts down; false once it is over. */
    public boolean tick(LivingEntity entity) {
        if (duration > 0) {
            if (effect.m_6584_(duration, amplifier)) m_19550_(entity);
            duration--;
        }
        return duration > 0;
    }
}
