/*
 * Holds the one creative tab, labelled "label". Its m_6976_ builds a new SpellItemN stack on every
 * call, and TAB() returns the same tab each time.
 */
package com.se.infinityspell.CreativeModeTab.tab;

import com.se.infinityspell.item.item.itemRegister;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class infinitySpellTab {
    private static final CreativeModeTab TAB = new CreativeModeTab("label") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(itemRegister.SpellItemN.get());
        }
    };

    public static CreativeModeTab TAB() {
        return TAB;
    }
}
