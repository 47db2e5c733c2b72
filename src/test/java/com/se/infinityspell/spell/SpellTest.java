/*
 * Checks spell data once the mod is loaded. It covers rarity values from the config defaults, the
 * cost of upgrading, and what registerSpell fills in. It also covers how SpellItem builds its name
 * and tooltip for each stored level, the per-spell effects, and membership of the creative tab.
 */
package com.se.infinityspell.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.se.infinityspell.CreativeModeTab.tab.infinitySpellTab;
import com.se.infinityspell.TestMod;
import com.se.infinityspell.api.canHasSpellItem.canHasSpellItemEnum;
import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.item.SpellItem;
import com.se.infinityspell.item.item.itemRegister;
import com.se.infinityspell.item.spellItemRegister;
import com.se.infinityspell.item.spellRarity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpellTest {
    /**
     * The instance TestMod registered, so map and list checks can use assertSame.
     */
    private static final Spell SPELL = TestMod.SPELL;

    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    @Test
    void raritiesTakeTheConfigDefaultsAndSpellsTheirRarityAndCost() {
        assertEquals(List.of(200, 300, 350, 450), List.of(spellRarity.normal.exp, spellRarity.outstanding.exp, spellRarity.epic.exp, spellRarity.legend.exp));
        assertEquals(List.of(0.2, 0.3, 0.4, 0.5), List.of(spellRarity.normal.expMu, spellRarity.outstanding.expMu, spellRarity.epic.expMu, spellRarity.legend.expMu));
        assertEquals(0xFFFFFF, spellRarity.normal.style.color);
        assertEquals(-3457537 & 0xFFFFFF, spellRarity.epic.gameName.style.color);
        assertEquals(350, SPELL.requiredExp);
        assertEquals(0.4, SPELL.expMultiple);
        // 490 matches 350 × (1 + 0.4) for level 2.
        assertEquals(490, SPELL.expRequiredToUpgrade(2));
        // The trailing 10 and 0.15 take the place of the rarity's exp and multiplier: 10 × (1 +
        // 0.15) = 11.5, given as 11.
        assertEquals(11, new Spell("cut", spellRarity.normal, 3, null, spellListEnum.TickEvent, canHasSpellItemEnum.armor, 10, 0.15).expRequiredToUpgrade(2));
    }

    @Test
    void registerSpellFillsTheMapTheListsAndTheLanguageMaps() {
        // Registration keys the map by the spell's plain name.
        assertSame(SPELL, spells.spellMap.get("sample"));
        assertTrue(spells.spellList.contains(SPELL));
        assertTrue(spells.TickEvent.contains(SPELL));
        // The language methods fill the maps passed in, keyed infinityspell.spell.<name>, with
        // .desc added for the description.
        HashMap<String, String> zh = new HashMap<>(), en = new HashMap<>();
        spells.spellLangMap_ZHCN(zh);
        spells.spellLangMap_ENUS(en);
        assertEquals("样例", zh.get("infinityspell.spell.sample"));
        assertEquals("样例描述", zh.get("infinityspell.spell.sample.desc"));
        assertEquals("Sample", en.get("infinityspell.spell.sample"));
        assertEquals("Sample description", en.get("infinityspell.spell.sample.desc"));
    }

    private static List<String> tooltip(SpellItem item, ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        // Passes null as the second and fourth arguments, so the tooltip must not need them.
        item.m_7373_(stack, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void spellItemShowsItsNameAndTooltipForEachLevel() {
        // Constructing a SpellItem puts it into spellItemMap. So this check sits straight after
        // the construction, before everyItemSitsInTheOneCreativeTab makes another SpellItem for
        // the same spell.
        SpellItem item = new SpellItem(SPELL);
        assertSame(item, spellItemRegister.spellItemMap.get(SPELL));
        ItemStack stack = new ItemStack(item);
        // Rendered here as the rarity's key followed by spell_item.name, which carries the spell's
        // key as its argument.
        assertEquals("infinityspell.epicinfinityspell.spell_item.name(infinityspell.spell.sample)", item.m_7626_(stack).getString());
        List<String> fixed = List.of("infinityspell.spell.sample.desc", "infinityspell.sword", "infinityspell.spell_item_max_level: 5");
        // With no tag at all, the lines show level 1 and the base 350 exp.
        assertEquals(concat(List.of("lv 1", "infinityspell.needExp 350"), fixed), tooltip(item, stack));
        stack.getOrCreateTag();
        // An empty tag, unlike none, drops both level lines, leaving the description, item kind
        // and max level.
        assertEquals(fixed, tooltip(item, stack));
        stack.getOrCreateTag().put("spell_level", 3);
        // Level 3 needs 630, matching 350 × (1 + 0.4 × 2).
        assertEquals(concat(List.of("lv 3", "infinityspell.needExp 630"), fixed), tooltip(item, stack));

        // A max level of -1 drops the max-level line.
        SpellItem uncapped = new SpellItem(new Spell("uncapped", spellRarity.legend, -1, null, spellListEnum.TickEvent, canHasSpellItemEnum.weapon));
        assertEquals(List.of("lv 1", "infinityspell.needExp 450", "infinityspell.spell.uncapped.desc", "infinityspell.weapon"),
                tooltip(uncapped, new ItemStack(uncapped)));
    }

    private static List<String> concat(List<String> first, List<String> second) {
        List<String> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    @Test
    void eachSpellRegisteredBeforeLoadGetsItsCdAndBuffEffects() {
        // Map keys and registry names both add _cd or _buff to the spell's name.
        assertEquals("infinityspell:sample_cd", EffectRegister.cdEffectMap.get("sample_cd").get().getRegistryName().toString());
        assertEquals("infinityspell:sample_buff", EffectRegister.buffEffectMap.get("sample_buff").get().getRegistryName().toString());
        // Each effect's m_19482_ text is the spell's key followed by infinityspell.spell.cd or
        // infinityspell.spell.buff.
        assertEquals("infinityspell.spell.sampleinfinityspell.spell.cd", EffectRegister.cdEffectMap.get("sample_cd").get().m_19482_().getString());
        assertEquals("infinityspell.spell.sampleinfinityspell.spell.buff", EffectRegister.buffEffectMap.get("sample_buff").get().m_19482_().getString());
    }

    @Test
    void everyItemSitsInTheOneCreativeTab() {
        assertEquals("label", infinitySpellTab.TAB().label);
        // m_6976_ yields a stack of SpellItemN.
        assertSame(itemRegister.SpellItemN.get(), infinitySpellTab.TAB().m_6976_().item);
        for (var item : List.of(itemRegister.SpellAttachmentTableBlockItem, itemRegister.SpellUpgradeTableBlockItem, itemRegister.SpellRemovalTableBlockItem,
                itemRegister.SpellItemN, itemRegister.SpellItemO, itemRegister.SpellItemE, itemRegister.SpellItemL)) {
            assertSame(infinitySpellTab.TAB(), item.get().category);
        }
        // Even a SpellItem built outside registration takes the tab as its category.
        assertSame(infinitySpellTab.TAB(), new SpellItem(SPELL).category);
    }
}
