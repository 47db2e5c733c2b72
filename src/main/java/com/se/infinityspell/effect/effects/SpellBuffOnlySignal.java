/*
 * A neutral effect with no tick behaviour of its own that carries only a name. Its display name is
 * the translated effectName followed by the shared buff suffix, the same form SpellBuffExecute
 * builds.
 */
package com.se.infinityspell.effect.effects;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpellBuffOnlySignal extends MobEffect {
    public String effectName;
    public SpellBuffOnlySignal(String effectName) {
        super(MobEffectCategory.NEUTRAL, 0X2EF6);
        this.effectName = effectName;
    }

    public Component m_19482_() {
        return new TranslatableComponent(effectName).m_7220_(new TranslatableComponent("infinityspell.spell.buff"));
    }
}
