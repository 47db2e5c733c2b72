/*
 * A harmful SpellBuff whose amount per run comes entirely from the "damage" entry of the instance
 * tag. It moves that amount from the affected entity to hurtEntity, and it acts only on remaining
 * durations that are multiples of 10.
 */
package com.se.infinityspell.effect.effects;

import com.se.infinityspell.effect.SpellBuff;
import com.se.infinityspell.spell.ISDamageSources;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class erosion extends SpellBuff {
    public erosion() {
        super(MobEffectCategory.HARMFUL, 0X1D921);
    }

    @Override
    public void applyEffectTick(LivingEntity entity, int amplifier, LivingEntity hurtEntity, CompoundTag tag) {
        if (!entity.f_19853_.f_46443_) {
            //hurtEntity回复生命，entity受到等量魔法伤害（前后清除无敌时间）
            hurtEntity.m_5634_(tag.m_128457_("damage"));
            entity.f_19802_ = 0;
            // Uses ISDamageSources.magicDamage, and the same tag value is read again here as for
            // the heal above.
            entity.m_6469_(ISDamageSources.magicDamage,tag.m_128457_("damage"));
            entity.f_19802_ = 0;
        }
    }

    public boolean m_6584_(int duration, int amplifier)
    {
        // Matches remaining durations 200, 190, … 10, 0 and ignores amplifier.
        return duration%10==0;
    }
}
