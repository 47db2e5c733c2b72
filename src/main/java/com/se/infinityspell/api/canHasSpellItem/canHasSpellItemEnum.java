package com.se.infinityspell.api.canHasSpellItem;

import net.minecraft.network.chat.TranslatableComponent;

// The kinds of item a spell can be attached to; description is the key CreateJson writes.
public enum canHasSpellItemEnum {
    weapon, sword, weapon_and_armor, armor;
    /**
     * The key is "infinityspell." plus the constant, e.g. infinityspell.sword.
     */
    public final TranslatableComponent description = new TranslatableComponent("infinityspell." + name());
}
