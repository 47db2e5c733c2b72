/*
 * Static registry of spells: registerSpell stores each spell under its tag in spellMap, appends it
 * to spellList, whose order is the display order, and adds it to its spellListEnum's list. The two
 * lang methods walk spellList and fill a given map with name and description keys mapped to the
 * Chinese or English texts.
 */
package com.se.infinityspell.spell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

//这里记录了魔法的相关信息
public class spells {
    //根据魔法的唯一String,存储魔法本体
    public static LinkedHashMap<String, Spell> spellMap = new LinkedHashMap<>();
    //这里顺序即为显示顺序
    public static List<Spell> spellList = new ArrayList<>();
    public static List<Spell> livingHurtEventList_1 = new ArrayList<>();
    public static List<Spell> livingHurtEventList_2 = new ArrayList<>();
    public static List<Spell> livingHurtEventList_3 = new ArrayList<>();
    public static List<Spell> livingDamageEventAggressorList = new ArrayList<>();
    public static List<Spell> livingDeathEventList = new ArrayList<>();
    public static List<Spell> livingDamageEventWoundedList = new ArrayList<>();
    public static List<Spell> livingDamageEventWoundedList1 = new ArrayList<>();

    public static List<Spell> TickEvent = new ArrayList<>();

    public static Spell registerSpell(Spell s) {
        spellMap.put(s.Stringtag, s);
        spellList.add(s);
        s.spellListEnum.list.add(s);
        // Returns the map entry, which is s itself; a repeated tag replaces the map entry while
        // spellList gains a second copy.
        return spellMap.get(s.Stringtag);
    }

    public static void spellLangMap_ZHCN(HashMap<String, String> hashMap) {
        for (Spell spell : spellList) {
            // Keys come from m_131328_ on the name and description components.
            hashMap.put(spell.name.m_131328_(), spell.zh_cn_name);
            hashMap.put(spell.description.m_131328_(), spell.zh_cn_description);
        }
    }

    public static void spellLangMap_ENUS(HashMap<String, String> hashMap) {
        for (Spell spell : spellList) {
            hashMap.put(spell.name.m_131328_(), spell.en_us_name);
            hashMap.put(spell.description.m_131328_(), spell.en_us_description);
        }
    }
}
