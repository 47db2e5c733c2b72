/*
 * Defines the item standing for one Spell: construction puts it into
 * spellItemRegister.spellItemMap keyed by the spell, m_7626_ builds its component from the rarity
 * and spell name, and m_7373_ appends level, upgrade cost, description, attachment kind and any
 * level cap to the given list.
 */
package com.se.infinityspell.item;

import com.se.infinityspell.CreativeModeTab.tab.infinitySpellTab;
import com.se.infinityspell.spell.Spell;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class SpellItem extends Item {
    public Spell spell;
    public static String infinitySpellDamageTag="infinityspell.damage";

    @Override
    public UseAnim m_6164_(ItemStack p_41452_) {
        return super.m_6164_(p_41452_);
    }

    public SpellItem(Spell spell) {
        super(new Item.Properties().m_41491_(infinitySpellTab.TAB()));
        this.spell = spell;
        //注册魔法书对应的物品类型
        spellItemRegister.spellItemMap.put(spell, this);
    }

    @Override
    public Component m_7626_(ItemStack p_41458_) {
        // Order of parts: the rarity's gameName via m_6881_, then the
        // "infinityspell.spell_item.name" key, then the spell name wrapped in "(" and ")".
        TranslatableComponent translatableComponent=(TranslatableComponent) spell.level.gameName.m_6881_();
        return translatableComponent.m_7220_(new TranslatableComponent("infinityspell.spell_item.name")).m_7220_(new TextComponent("(")).m_7220_(spell.name).m_7220_(new TextComponent(")"));
    }

    @Override
    public void m_7373_(ItemStack p_41421_, @Nullable Level p_41422_, List<Component> p_41423_, TooltipFlag p_41424_) {
        super.m_7373_(p_41421_, p_41422_, p_41423_, p_41424_);
        if (p_41421_.m_41782_()) {
            // A stored spell_level of 0 adds no level lines at all; a stored 3, for example, adds
            // "lv 3" and the cost from expRequiredToUpgrade(3).
            if (p_41421_.m_41783_().m_128451_("spell_level") != 0) {
                p_41423_.add(new TextComponent("lv " + p_41421_.m_41783_().m_128451_("spell_level")));
                p_41423_.add(new TranslatableComponent("infinityspell.needExp").m_7220_(new TextComponent(" " + spell.expRequiredToUpgrade(p_41421_.m_41783_().m_128451_("spell_level")))));
            }
        } else {
            // When m_41782_ is false there is no stored level, so level 1 is shown with its cost,
            // which equals requiredExp.
            p_41423_.add(new TextComponent("lv 1"));
            p_41423_.add(new TranslatableComponent("infinityspell.needExp").m_7220_(new TextComponent(" " + spell.expRequiredToUpgrade(1))));
        }

        p_41423_.add(spell.description.m_6270_(spell.level.style));
        p_41423_.add(spell.canHasSpellItemEnum.description);
        // -1 is the uncapped value, so the max-level line appears only for capped spells.
        if(spell.maxLevel!=-1){
            p_41423_.add(new TranslatableComponent("infinityspell.spell_item_max_level").m_7220_(new TextComponent(": "+spell.maxLevel)));
        }
    }
}
