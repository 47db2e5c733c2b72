/*
 * Entry point of the infinityspell mod. The constructor registers the common config and queues a
 * cd and a buff effect for each spell already in spells.spellList. It then attaches each
 * DeferredRegister to the mod event bus, so their entries are created when the registries fire.
 * Last, it subscribes this instance so that gatherData runs during data generation, where
 * CreateJson.CreateAllJson writes the generated JSON.
 */
package com.se.infinityspell;

import com.se.infinityspell.block.blockRegister;
import com.se.infinityspell.config.Config;
import com.se.infinityspell.effect.EffectRegister;
import com.se.infinityspell.entity.EntityTypeRegister;
import com.se.infinityspell.item.item.itemRegister;
import com.se.infinityspell.particle.ParticleTypeRegister;
import com.se.infinityspell.tool.CreateJson;

import java.io.IOException;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod("infinityspell")
public class InfinitySpell {
    public InfinitySpell() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.config);
        // The cd and buff effects of every spell registered so far.
        EffectRegister.registerSpellEffects();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        blockRegister.BLOCKS.register(bus);
        itemRegister.ITEMS.register(bus);
        EntityTypeRegister.ENTITY_TYPES.register(bus);
        EffectRegister.EFFECTS.register(bus);
        ParticleTypeRegister.PARTICLE_TYPES.register(bus);
        // Registering the instance rather than the class is what lets the non-static gatherData
        // handler receive events.
        bus.register(this);
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) throws IOException, IllegalAccessException {
        CreateJson.CreateAllJson();
    }
}
