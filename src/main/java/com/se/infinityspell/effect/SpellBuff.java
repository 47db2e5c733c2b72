package com.se.infinityspell.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * An effect whose tick also gets the entity that applied it and the tag of its SpellMobEffectInstance.
 */
public abstract class SpellBuff extends MobEffect {
    public SpellBuff(MobEffectCategory category, int color) {
        super(category, color);
    }

    /**
     * In erosion's test a tag damage of 2 drains the wearer by 2 per drain and heals the applier
     * by 2.
     */
    public abstract void applyEffectTick(LivingEntity entity, int amplifier, LivingEntity hurtEntity, CompoundTag tag);
}
