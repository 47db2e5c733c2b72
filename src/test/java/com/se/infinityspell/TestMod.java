/*
 * Shared setup that every test class calls from @BeforeAll. Calling load first initialises this
 * class, so SPELL is registered before HostLauncher.load runs. That ordering is why EffectRegister
 * gives it cd and buff effects.
 */
package com.se.infinityspell;

import com.se.infinityspell.api.canHasSpellItem.canHasSpellItemEnum;
import com.se.infinityspell.api.eventInterface.EventInterface;
import com.se.infinityspell.item.spellRarity;
import com.se.infinityspell.spell.Spell;
import com.se.infinityspell.spell.spellListEnum;
import com.se.infinityspell.spell.spells;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.HostLauncher;

/**
 * Registers the tests' sample spell, as content would, then loads the mod once through the host launcher.
 */
public final class TestMod {
    /**
     * Epic rarity yields the 350 exp that SpellTest expects, and the 5 appears as the max level in
     * its tooltip.
     */
    public static final Spell SPELL = spells.registerSpell(new Spell("sample", spellRarity.epic, 5, new EventInterface() {
    }, spellListEnum.TickEvent, canHasSpellItemEnum.sword, "样例", "样例描述", "Sample", "Sample description"));
    public static final EntityType<LivingEntity> MOB = EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.MISC).m_20712_("mob");

    public static void load() throws Exception {
        HostLauncher.load();
    }
}
