/*
 * Holds one spell's data: rarity, event handler, list membership, attachment kind, localized
 * strings and upgrade cost parameters. Every constructor overload ends in the twelve-argument one,
 * which derives the translation keys and the cd and buff names from the string tag; the overloads
 * differ only in which values fall back to the rarity's exp and expMu or to placeholder Chinese
 * and English texts. expRequiredToUpgrade turns requiredExp and expMultiple into a per-level cost.
 */
package com.se.infinityspell.spell;

import com.se.infinityspell.api.canHasSpellItem.canHasSpellItemEnum;
import com.se.infinityspell.api.eventInterface.EventInterface;
import com.se.infinityspell.item.spellRarity;

import net.minecraft.network.chat.TranslatableComponent;

/**
 * 一个Spell是一个魔法，
 * 这个魔法对象储存了其魔法的基本信息和行为信息
 * 想要创建一个魔法需要实现不同的EventInterface接口并传入
 */
public class Spell {
    //魔法名字（在有些界面使用）
    public final TranslatableComponent name;
    //名字本地化语言字符串
    public String zh_cn_name;
    public String en_us_name;
    //魔法本身的稀有度等级
    public spellRarity level;
    //魔法本身能够支持的事件的类型
    public EventInterface eventinterface;
    /**
     * Unique key used by spells.spellMap and as the base of every derived key.
     */
    public String Stringtag;
    //魔法的cd名字（不同类型的魔法该名字不同）
    public String cdName;
    //魔法的buff名字（不同类型的魔法该名字不同）
    public String buffName;
    //魔法所属的列表
    public spellListEnum spellListEnum;
    //魔法可以附着的附着物的类型
    public canHasSpellItemEnum canHasSpellItemEnum;
    //魔法的描述
    public final TranslatableComponent description;
    //魔法描述的本地化语言字符串
    public String zh_cn_description;
    public String en_us_description;
    //魔法升级所需要的基本经验
    public int requiredExp = 0;
    //魔法升级所需经验的系数
    public double expMultiple = 1.0;
    /**
     * -1 means uncapped; SpellItem skips the max-level line for it.
     */
    public int maxLevel = -1;

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum,
                 String zhName, String zhDesc, String enName, String enDesc) {
        // Takes all four texts but uses the rarity's exp and expMu for the cost.
        this(stringTag, level, maxLevel, eventinterface, spellListEnum, canHasSpellItemEnum, level.exp, level.expMu, zhName, zhDesc, enName, enDesc);
    }

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum) {
        this(stringTag, level, maxLevel, eventinterface, spellListEnum, canHasSpellItemEnum, level.exp, level.expMu, "此魔咒未命名", "此魔咒未声明描述", "This spell is unnamed", "This spell is not described");
    }

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum
            , int requiredExp) {
        // Custom base exp with the rarity's multiplier and placeholder texts in both languages.
        this(stringTag, level, maxLevel, eventinterface, spellListEnum, canHasSpellItemEnum, requiredExp, level.expMu, "此魔咒未命名", "此魔咒未声明描述", "This spell is unnamed", "This spell is not described");
    }

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum
            , int requiredExp, double expMultiple) {
        this(stringTag, level, maxLevel, eventinterface, spellListEnum, canHasSpellItemEnum, requiredExp, expMultiple, "此魔咒未命名", "此魔咒未声明描述", "This spell is unnamed", "This spell is not described");
    }

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum
            , int requiredExp, String zhName, String zhDesc) {
        // Chinese texts are given; English falls back to the placeholders.
        this(stringTag, level, maxLevel, eventinterface, spellListEnum, canHasSpellItemEnum, requiredExp, level.expMu, zhName, zhDesc, "This spell is unnamed", "This spell is not described");
    }

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum
            , int requiredExp, double expMultiple, String zhName, String zhDesc) {
        this(stringTag, level, maxLevel, eventinterface, spellListEnum, canHasSpellItemEnum, requiredExp, expMultiple, zhName, zhDesc, "This spell is unnamed", "This spell is not described");
    }

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum
            , String zhName, String zhDesc) {
        this(stringTag, level, maxLevel, eventinterface, spellListEnum, canHasSpellItemEnum, level.exp, level.expMu, zhName, zhDesc, "This spell is unnamed", "This spell is not described");
    }

    public Spell(String stringTag, spellRarity level, int maxLevel, EventInterface eventinterface
            , spellListEnum spellListEnum, canHasSpellItemEnum canHasSpellItemEnum, int requiredExp
            , double expMultiple, String zhName, String zhDesc, String enName, String enDesc) {
        // The key is "infinityspell.spell." plus the tag, passed through m_6270_ with the rarity's
        // style; tag "fire" yields "infinityspell.spell.fire".
        name = (TranslatableComponent) new TranslatableComponent("infinityspell.spell." + stringTag).m_6270_(level.style);
        this.level = level;
        this.maxLevel = maxLevel;
        this.eventinterface = eventinterface;
        Stringtag = stringTag;
        // Tag "fire" gives cdName "fire_cd" and buffName "fire_buff", so distinct tags keep
        // separate cd and buff names.
        cdName = Stringtag + "_cd";
        buffName = Stringtag + "_buff";
        this.spellListEnum = spellListEnum;
        this.canHasSpellItemEnum = canHasSpellItemEnum;
        // Same key as name with ".desc" appended.
        this.description = new TranslatableComponent("infinityspell.spell." + stringTag + ".desc");
        zh_cn_name = zhName;
        zh_cn_description = zhDesc;
        en_us_name = enName;
        en_us_description = enDesc;
        this.requiredExp = requiredExp;
        this.expMultiple = expMultiple;
    }

    /**
     * Cost grows linearly from requiredExp at level 1 by requiredExp*expMultiple per level, and
     * the int cast truncates toward zero; e.g. requiredExp 10, expMultiple 0.15, level 2 gives 10
     * + 1.5 = 11.5, returned as 11. Level 0 or below drops under requiredExp.
     */
    public int expRequiredToUpgrade(int level) {
        return (int) (requiredExp + requiredExp * (level - 1) * expMultiple);
    }
}
