/*
 * Declares the mod's item registrations under the "infinityspell" namespace through one
 * DeferredRegister: three BlockItems, one per spell table block, and four plain Items, all built
 * with the same properties using infinitySpellTab.TAB(). The suppliers only run when Forge fires
 * item registration for ITEMS, so nothing is constructed when this class loads.
 */
package com.se.infinityspell.item.item;

import com.se.infinityspell.CreativeModeTab.tab.infinitySpellTab;
import com.se.infinityspell.block.blockRegister;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class itemRegister {
    public static final DeferredRegister<Item> ITEMS= DeferredRegister.create(ForgeRegistries.ITEMS,"infinityspell");
    /**
     * blockRegister.SpellAttachmentTable.get() sits inside the supplier because a RegistryObject
     * only resolves once blocks are registered; calling it eagerly here would fail.
     */
    public static final RegistryObject<Item> SpellAttachmentTableBlockItem=ITEMS.register("spell_attachment_table_block_item", ()->new BlockItem(blockRegister.SpellAttachmentTable.get(),new Item.Properties().m_41491_(infinitySpellTab.TAB())));
    public static final RegistryObject<Item> SpellUpgradeTableBlockItem=ITEMS.register("spell_upgrade_table_block_item", ()->new BlockItem(blockRegister.SpellUpgradeTable.get(),new Item.Properties().m_41491_(infinitySpellTab.TAB())));
    public static final RegistryObject<Item> SpellRemovalTableBlockItem=ITEMS.register("spell_removal_table_block_item", ()->new BlockItem(blockRegister.SpellRemovalTable.get(),new Item.Properties().m_41491_(infinitySpellTab.TAB())));



    /**
     * These four carry no behaviour of their own beyond the shared properties.
     */
    public static final RegistryObject<Item> SpellItemN=ITEMS.register("spell_item_n", ()->new Item(new Item.Properties().m_41491_(infinitySpellTab.TAB())));
    public static final RegistryObject<Item> SpellItemO=ITEMS.register("spell_item_o", ()->new Item(new Item.Properties().m_41491_(infinitySpellTab.TAB())));
    public static final RegistryObject<Item> SpellItemE=ITEMS.register("spell_item_e", ()->new Item(new Item.Properties().m_41491_(infinitySpellTab.TAB())));
    public static final RegistryObject<Item> SpellItemL=ITEMS.register("spell_item_l", ()->new Item(new Item.Properties().m_41491_(infinitySpellTab.TAB())));


}
