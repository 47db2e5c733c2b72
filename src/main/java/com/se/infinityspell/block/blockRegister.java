/*
 * Declares the three table blocks in a DeferredRegister under the infinityspell namespace. Each is
 * a plain Block built with the same properties. The RegistryObject fields can only be resolved
 * with get() after InfinitySpell has attached BLOCKS to the mod bus and block registration has
 * run. The tests read them only after TestMod.load.
 */
package com.se.infinityspell.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class blockRegister {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "infinityspell");
    public static final RegistryObject<Block> SpellAttachmentTable = BLOCKS.register("spell_attachment_table", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final RegistryObject<Block> SpellUpgradeTable = BLOCKS.register("spell_upgrade_table", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final RegistryObject<Block> SpellRemovalTable = BLOCKS.register("spell_removal_table", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
