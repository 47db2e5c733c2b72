/*
 * Client renderer for the experience thorn. On each call it draws ExperienceThornModel with one
 * fixed texture, rotated by the entity's f_19859_ and f_19860_ values, each offset by 180. The
 * transforms sit between m_85836_ and m_85849_ on the stack, and m_6086_ returns a constant 15.
 */
package com.se.infinityspell.entity.entityRender;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.se.infinityspell.entity.entityModel.ExperienceThornModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ExperienceThornRender extends EntityRenderer {
    /**
     * Built once per renderer from the layer definition and reused for every thorn drawn.
     */
    private final ExperienceThornModel experienceThornModel;

    public ExperienceThornRender(EntityRendererProvider.Context p_174008_) {
        super(p_174008_);
        this.experienceThornModel = new ExperienceThornModel(ExperienceThornModel.createBodyLayer().m_171564_());
    }

    /**
     * Every thorn shares this texture, and m_7392_ fetches it through this method.
     */
    public ResourceLocation m_5478_(Entity entity) {
        return new ResourceLocation("infinityspell", "textures/entity/experience_thorn/experience_thorn.png");
    }

    public void m_7392_(Entity entity, float p_114005_, float p_114006_, PoseStack stack, MultiBufferSource p_114008_, int p_114009_) {
        super.m_7392_(entity, p_114005_, p_114006_, stack, p_114008_, p_114009_);
        stack.m_85836_();
        // Rotates first about f_122225_ using f_19859_, then about f_122223_ using f_19860_. The
        // order matters because the two rotations do not commute.
        stack.m_85845_(Vector3f.f_122225_.m_122240_(entity.f_19859_ + 180f));
        stack.m_85845_(Vector3f.f_122223_.m_122240_(entity.f_19860_ + 180f));
        VertexConsumer ve = p_114008_.m_6299_(this.experienceThornModel.m_103119_(this.m_5478_(entity)));
        this.experienceThornModel.m_7695_(stack, ve, p_114009_, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        stack.m_85849_();
    }

    /**
     * Gives 15 whatever the entity and position.
     */
    protected int m_6086_(Entity p_114214_, BlockPos p_114216_) {
        return 15;
    }
}
