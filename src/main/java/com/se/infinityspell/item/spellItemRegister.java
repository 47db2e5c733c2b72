package com.se.infinityspell.item;

import com.se.infinityspell.spell.Spell;

import java.util.HashMap;

public class spellItemRegister {
    // Each spell's item, filled by the SpellItem constructor.
    public static HashMap<Spell, SpellItem> spellItemMap = new HashMap<>();
}
