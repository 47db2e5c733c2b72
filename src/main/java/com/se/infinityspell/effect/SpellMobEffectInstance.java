package com.se.infinityspell.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/**
 * An effect instance that carries extra spell data: the SpellBuff, a tag for per-cast values, and
 * the entity that applied it.
 */
public class SpellMobEffectInstance extends MobEffectInstance {
    public SpellBuff mobEffect;
    public CompoundTag tag = new CompoundTag();
    public int spellAmplifier;
    public LivingEntity hurtEntity;

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff Effect) {
        this(hurtEntity,Effect, 0, 0);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff Effect, int p_19504_) {
        this(hurtEntity,Effect, p_19504_, 0);
    }

    /**
     * Flags default to false and true, and the second boolean is reused for the third in the next
     * overload.
     */
    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff Effect, int p_19506_, int p_19507_) {
        this(hurtEntity,Effect, p_19506_, p_19507_, false, true);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff Effect, int p_19510_, int p_19511_, boolean p_19512_, boolean p_19513_) {
        this(hurtEntity,Effect, p_19510_, p_19511_, p_19512_, p_19513_, p_19513_);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff Effect, int p_19516_, int p_19517_, boolean p_19518_, boolean p_19519_, boolean p_19520_) {
        this(hurtEntity,Effect, p_19516_, p_19517_, p_19518_, p_19519_, p_19520_, null);
    }

    public SpellMobEffectInstance(LivingEntity hurtEntity,SpellBuff Effect, int p_19523_, int p_19524_, boolean p_19525_, boolean p_19526_, boolean p_19527_, @Nullable MobEffectInstance p_19528_) {
        super(Effect, p_19523_, p_19524_, p_19525_, p_19526_, p_19527_, p_19528_);
        this.hurtEntity =  hurtEntity;
        this.mobEffect = Effect;
        // The amplifier is kept in spellAmplifier as well as in the base class.
        this.spellAmplifier = p_19524_;
    }

    /**
     * The tick is sent to the SpellBuff with hurtEntity and tag, so the effect can read the values
     * stored at cast time.
     */
    public void m_19550_(LivingEntity entity) {
        // Only runs while the remaining duration is above zero.
        if (this.m_19557_() > 0) {
            this.mobEffect.applyEffectTick(entity,this.m_19564_(),hurtEntity,tag);
        }
    }

}
