/*
 * Each constant holds a reference to a list field of spells, not a copy, so adding through list
 * changes that field. The spells fields are read when this enum initialises, so they must already
 * be set by then.
 */
package com.se.infinityspell.spell;

import java.util.List;

// The per-event list of spells that a spell joins when registered.
public enum spellListEnum {
    livingHurtEventList_1(spells.livingHurtEventList_1),
    livingHurtEventList_2(spells.livingHurtEventList_2),
    livingHurtEventList_3(spells.livingHurtEventList_3),
    livingDamageEventAggressorList(spells.livingDamageEventAggressorList),
    livingDeathEventList(spells.livingDeathEventList),
    livingDamageEventWoundedList(spells.livingDamageEventWoundedList),
    livingDamageEventWoundedList1(spells.livingDamageEventWoundedList1),
    TickEvent(spells.TickEvent);
    public final List<Spell> list;

    spellListEnum(List<Spell> list) {
        this.list = list;
    }
}
