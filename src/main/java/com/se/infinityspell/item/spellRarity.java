/*
 * Lists the four spell rarities, each pairing a colour value, a key name, a translatable name and
 * the base upgrade exp and exp multiplier that Spell falls back to. The constructor derives style
 * from levelColor and applies it to gameName.
 */
package com.se.infinityspell.item;

import com.se.infinityspell.config.Config;

import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TranslatableComponent;

public enum spellRarity {
    /**
     * Config values are read once, when the enum initialises, so later changes are not reflected
     * in exp or expMu.
     */
    normal(-1, "normal", new TranslatableComponent("infinityspell.normal"), Config.normalB.get(), Config.normalM.get()),
    outstanding(-8061052, "outstanding", new TranslatableComponent("infinityspell.outstanding"), Config.outstandingB.get(), Config.outstandingM.get()),
    epic(-3457537, "epic", new TranslatableComponent("infinityspell.epic"), Config.epicB.get(), Config.epicM.get()),
    legend(-19621, "legend", new TranslatableComponent("infinityspell.legend"), Config.legendB.get(), Config.legendM.get());
    public final int levelColor;
    public String name;
    public final TranslatableComponent gameName;
    public final int exp;
    public final double expMu;
    public final Style style;

    spellRarity(int levelColor, String name, TranslatableComponent gameName, int exp, double expMu) {
        this.levelColor = levelColor;
        this.name = name;
        this.gameName = gameName;
        this.exp = exp;
        this.expMu = expMu;
        this.style=Style.f_131099_.m_178520_(levelColor);
        gameName.m_6270_(style);
    }
}
