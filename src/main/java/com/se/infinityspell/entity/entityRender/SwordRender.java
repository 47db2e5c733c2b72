/*
 * Client renderer for Sword that reuses SwordOfJudgmentModel and the sword_of_judgment texture but
 * has no counter or offset. Each call rotates by the entity's f_19859_ and f_19860_ values, each
 * plus 180, draws the model and keeps no state between calls. The transform sequence is the same
 * as in ExperienceThornRender.
 */
package com.se.infinityspell.entity.entityRender;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.se.infinityspell.entity.entityModel.SwordOfJudgmentModel;
import com.se.infinityspell.entity.entityType.Sword;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class SwordRender extends EntityRenderer<Sword> {
    /**
     * Named after the model class it holds; this renderer has no model of its own.
     */
    public final SwordOfJudgmentModel swordOfJudgmentModel;
    public SwordRender(EntityRendererProvider.Context p_174008_) {
        super(p_174008_);
        this.swordOfJudgmentModel  = new SwordOfJudgmentModel(SwordOfJudgmentModel.createBodyLayer().m_171564_());
    }
    /**
     * Same path as SwordOfJudgmentRender, so a texture change there must be repeated here if the
     * two are meant to look alike.
     */
    public ResourceLocation m_5478_(Sword sword) {
        return new ResourceLocation("infinityspell", "textures/entity/sword_of_judgment/sword_of_judgment.png");
    }

    public void m_7392_(Sword sword, float p_114005_, float p_114006_, PoseStack stack, MultiBufferSource p_114008_, int p_114009_) {
        super.m_7392_(sword, p_114005_, p_114006_, stack, p_114008_, p_114009_);
        stack.m_85836_();
        // Rotates about f_122225_ by f_19859_ + 180, then about f_122223_ by f_19860_ + 180.
        stack.m_85845_(Vector3f.f_122225_.m_122240_(sword.f_19859_ + 180f));
        stack.m_85845_(Vector3f.f_122223_.m_122240_(sword.f_19860_ + 180f));
        VertexConsumer ve = p_114008_.m_6299_(this.swordOfJudgmentModel.m_103119_(this.m_5478_(sword)));
        this.swordOfJudgmentModel.m_7695_(stack, ve, p_114009_, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        stack.m_85849_();
    }

    /**
     * Constant 15 for every sword and position.
     */
    protected int m_6086_(Sword sword, BlockPos p_114216_) {
        return 15;
    }
}
