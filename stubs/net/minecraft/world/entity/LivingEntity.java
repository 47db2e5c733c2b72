// Stand-in for Minecraft 1.18.2's LivingEntity: health up to 20, hurt with invulnerability ticks, and active effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    protected void m_8097_() {
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, 20));
    }

    /**
     * Heals from 0 health too, while Minecraft's heal does nothing at 0.
     */
    public void m_5634_(float amount) {
        m_21153_(health + amount);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Here any invulnerability blocks the hit, while Minecraft lets the excess of a bigger hit
        // through.
        if (f_19853_.f_46443_ || f_19802_ > 0) return false;
        m_21153_(health - amount);
        f_19802_ = 20;
        return true;
    }

    public void addEffect(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
    }

    public void m_8119_() {
        super.m_8119_();
        if (f_19802_ > 0) f_19802_--;
        effects.values().removeIf(effect -> !effect.tick(this));
    }
}
