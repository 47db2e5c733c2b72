/*
 * Client-side mod-bus listener that, when ParticleFactoryRegisterEvent fires, binds the
 * magicAttackParticle type to MagicAttackParticle::provider through the client's f_91061_ object.
 */
package com.se.infinityspell.particle;

import com.se.infinityspell.particle.ISParticle.MagicAttackParticle;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParticleRegister {
    @SubscribeEvent
    public static void particleRegister(ParticleFactoryRegisterEvent event){
        Minecraft.m_91087_().f_91061_.m_107378_(ParticleTypeRegister.magicAttackParticle.get(), MagicAttackParticle::provider);
    }
}
