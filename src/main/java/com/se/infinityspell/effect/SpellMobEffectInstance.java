/*
 * An effect instance that carries a SpellBuff, a second living entity and an NBT tag, and hands
 * its per-tick work to the buff's applyEffectTick together with that entity and tag. The
 * constructor chain fills in defaults one step at a time: duration 0, amplifier 0, not ambient,
 * visible, icon flag equal to visible, and no hidden effect. Only the last constructor stores the
 * fields.
 */
package com.se.infinityspell.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

public class SpellMobEffectInstance extends MobEffectInstance {
    /**
     * Kept typed as SpellBuff so the four-argument applyEffectTick can be called. The same object
     * is passed to the superclass.
     */
    public SpellBuff mobEffect;
    /**
     * Starts empty for each instance and is filled by callers. Erosion reads its "damage" key
     * every time it runs.
     */
    public CompoundTag tag = new CompoundTag();
    /**
     * Holds the amplifier given at construction; nothing in this class changes it afterwards.
     */
    public int spellAmplifier;
    public LivingEntity hurtEntity;

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff effect) {
        this(hurtEntity,effect, 0, 0);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff effect, int duration) {
        this(hurtEntity,effect, duration, 0);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff effect, int duration, int amplifier) {
        this(hurtEntity,effect, duration, amplifier, false, true);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(hurtEntity,effect, duration, amplifier, ambient, visible, visible);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this(hurtEntity,effect, duration, amplifier, ambient, visible, showIcon, null);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon, @Nullable MobEffectInstance hiddenEffect) {
        super(effect, duration, amplifier, ambient, visible, showIcon, hiddenEffect);
        this.hurtEntity =  hurtEntity;
        this.mobEffect = effect;
        this.spellAmplifier = amplifier;
    }

    /**
     * Runs the buff only while m_19557_() is positive, passing m_19564_() as the amplifier.
     * Because hurtEntity and tag go along each time, data kept in tag persists across ticks of
     * this instance.
     */
    public void m_19550_(LivingEntity entity) {
        if (this.m_19557_() > 0) {
            this.mobEffect.applyEffectTick(entity,this.m_19564_(),hurtEntity,tag);
        }
    }

}
