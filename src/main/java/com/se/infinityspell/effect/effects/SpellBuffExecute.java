/*
 * A neutral effect with colour value 0 that runs a supplied EffectApiInterface callback when the
 * affected entity's f_19853_.f_46443_ flag is false. It runs either on every tick or when the
 * remaining duration is a multiple of tick, as chosen by everyTick.
 */
package com.se.infinityspell.effect.effects;

import com.se.infinityspell.api.effectApi.EffectApiInterface;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpellBuffExecute extends MobEffect {
    public String effectName;
    public int tick;
    public EffectApiInterface effectApiInterface;
    public boolean everyTick;
    public SpellBuffExecute(String effectName,boolean everyTick,int tick,EffectApiInterface effectApiInterface) {
        super(MobEffectCategory.NEUTRAL, 0);
        this.effectName = effectName;
        this.everyTick = everyTick;
        this.tick = tick;
        this.effectApiInterface = effectApiInterface;
    }

    /**
     * The display name is the translated effectName followed by the shared buff suffix key.
     */
    public Component m_19482_() {
        return new TranslatableComponent(effectName).m_7220_(new TranslatableComponent("infinityspell.spell.buff"));
    }

    public void m_6742_(LivingEntity entity, int amplifier)
    {
        if(!entity.f_19853_.f_46443_)
        {
            effectApiInterface.execute();
        }

    }
    public boolean m_6584_(int duration, int amplifier)
    {
        // With everyTick false and tick 20, it fires at remaining durations 40, 20, 0. When
        // everyTick is true the modulo is skipped. When it is false, a tick of 0 makes the modulo
        // throw ArithmeticException.
        return everyTick||duration%tick==0;
    }
}
