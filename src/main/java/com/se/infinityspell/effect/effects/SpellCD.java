/*
 * A neutral effect with colour value 0 that carries only a name. Its display name joins the
 * translated effectName with the cooldown suffix key instead of the buff suffix used by the other
 * spell effects.
 */
package com.se.infinityspell.effect.effects;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpellCD extends MobEffect {
    public String effectName;
    public SpellCD(String effectName) {
        super(MobEffectCategory.NEUTRAL, 0X0000);
        this.effectName = effectName;
    }

    public Component m_19482_() {
        return new TranslatableComponent(effectName).m_7220_(new TranslatableComponent("infinityspell.spell.cd"));
    }

    /**
     * Only returns the superclass result, so behaviour matches the inherited method.
     */
    @Override
    public boolean m_8093_() {
        return super.m_8093_();
    }
}
