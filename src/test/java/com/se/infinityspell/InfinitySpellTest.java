/*
 * A single end-to-end check that loading the mod through the host launcher, via TestMod, has the
 * expected results. Each register's objects resolve under the infinityspell namespace, and the
 * upgrade table's block item is tied to its block. The client also has a renderer for Sword and a
 * particle provider for magic_attack_particle.
 */
package com.se.infinityspell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.se.infinityspell.block.blockRegister;
import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.entity.EntityTypeRegister;
import com.se.infinityspell.entity.entityRender.SwordRender;
import com.se.infinityspell.item.item.itemRegister;
import com.se.infinityspell.particle.ParticleTypeRegister;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;

class InfinitySpellTest {
    @Test
    void launcherLoadsTheModItsRegistriesRenderersAndParticles() throws Exception {
        TestMod.load();
        assertEquals("infinityspell:spell_removal_table", blockRegister.SpellRemovalTable.get().getRegistryName().toString());
        assertEquals("infinityspell:spell_item_n", itemRegister.SpellItemN.get().getRegistryName().toString());
        // assertSame rather than assertEquals, because the block item must hold the very Block
        // instance the RegistryObject resolves to.
        assertSame(blockRegister.SpellUpgradeTable.get(), ((BlockItem) itemRegister.SpellUpgradeTableBlockItem.get()).block);
        assertEquals("infinityspell:sword_of_judgment", EntityTypeRegister.SwordOfJudgment.get().getRegistryName().toString());
        assertEquals("infinityspell:erosion", EffectRegister.erosion.get().getRegistryName().toString());
        assertEquals("infinityspell:magic_attack_particle", ParticleTypeRegister.magicAttackParticle.get().getRegistryName().toString());
        // Builds a renderer from the registered provider with an empty context and checks its
        // class, showing that EntityRenderRegister's binding for Sword took effect.
        assertInstanceOf(SwordRender.class, HostLauncher.renderers.providers.get(EntityTypeRegister.Sword.get()).m_174009_(new EntityRendererProvider.Context()));
        assertNotNull(Minecraft.m_91087_().f_91061_.providers.get(ParticleTypeRegister.magicAttackParticle.get()));
    }
}
