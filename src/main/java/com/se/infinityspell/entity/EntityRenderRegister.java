/*
 * Client-only subscriber on the mod bus that binds each of the three spell entity types to its
 * renderer when renderer registration fires. The types are read with get(), so this depends on
 * EntityTypeRegister's entries already existing at that point.
 */
package com.se.infinityspell.entity;

import com.se.infinityspell.entity.entityRender.ExperienceThornRender;
import com.se.infinityspell.entity.entityRender.SwordOfJudgmentRender;
import com.se.infinityspell.entity.entityRender.SwordRender;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityRenderRegister {
    @SubscribeEvent
    public static void entityRenderRegister(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityTypeRegister.ExperienceThorn.get(), ExperienceThornRender::new);
        event.registerEntityRenderer(EntityTypeRegister.SwordOfJudgment.get(), SwordOfJudgmentRender::new);
        event.registerEntityRenderer(EntityTypeRegister.Sword.get(), SwordRender::new);
    }
}
