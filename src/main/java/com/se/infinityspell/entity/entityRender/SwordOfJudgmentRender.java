/*
 * Client renderer for SwordOfJudgment that keeps its animation state on the entity itself. Each
 * call to m_7392_ advances count by one. While activate is true it recomputes the vertical
 * renderOffset from count; while activate is false it reuses the stored offset unchanged, so the
 * sword holds its last height. After the translation, the model is rotated about f_122225_ by
 * count*2.
 */
package com.se.infinityspell.entity.entityRender;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.se.infinityspell.entity.entityModel.SwordOfJudgmentModel;
import com.se.infinityspell.entity.entityType.SwordOfJudgment;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

/**
 * The model spins and bobs from a frame counter and an offset stored on the entity.
 */
public class SwordOfJudgmentRender extends EntityRenderer<SwordOfJudgment> {
    /**
     * Built once from createBodyLayer and shared by every sword this renderer draws.
     */
    public final SwordOfJudgmentModel swordOfJudgmentModel;
    public SwordOfJudgmentRender(EntityRendererProvider.Context p_174008_) {
        super(p_174008_);
        this.swordOfJudgmentModel  = new SwordOfJudgmentModel(SwordOfJudgmentModel.createBodyLayer().m_171564_());
    }
    public ResourceLocation m_5478_(SwordOfJudgment swordOfJudgment) {
        return new ResourceLocation("infinityspell", "textures/entity/sword_of_judgment/sword_of_judgment.png");
    }

    public void m_7392_(SwordOfJudgment swordOfJudgment, float p_114005_, float p_114006_, PoseStack stack, MultiBufferSource p_114008_, int p_114009_) {
        super.m_7392_(swordOfJudgment, p_114005_, p_114006_, stack, p_114008_, p_114009_);
        stack.m_85836_();
        // Advances once per render call, not once per game tick, so the animation speed follows
        // how often rendering happens. Nothing here resets it, and as an int it wraps after
        // Integer.MAX_VALUE calls.
        swordOfJudgment.count++;
        if(swordOfJudgment.activate)
        {
            // Offset is sin(count/12)/2 − 0.7, which ranges from −1.2 to −0.2. For example, count
            // 0 gives −0.7 and count 19 gives sin(1.583)/2 − 0.7 ≈ −0.2, with one full cycle
            // taking about 75 calls. The double cast keeps count/12 from being integer division,
            // which would make the offset move in steps.
            swordOfJudgment.renderOffset = new Vec3(0,Math.sin((double) swordOfJudgment.count/12)/2-0.7,0);
            stack.m_85837_(swordOfJudgment.renderOffset.f_82479_,swordOfJudgment.renderOffset.f_82480_,swordOfJudgment.renderOffset.f_82481_);
        }
        else
        {
            // Reuses renderOffset as last stored, so it must be non-null before the first render
            // with activate false.
            stack.m_85837_(swordOfJudgment.renderOffset.f_82479_,swordOfJudgment.renderOffset.f_82480_,swordOfJudgment.renderOffset.f_82481_);
        }
        // The rotation argument grows by 2 per call, in step with the bobbing.
        stack.m_85845_(Vector3f.f_122225_.m_122240_(swordOfJudgment.count*2));
        // Builds the same texture path that m_5478_ returns, so change both together.
        VertexConsumer ve = p_114008_.m_6299_(this.swordOfJudgmentModel.m_103119_(new ResourceLocation("infinityspell", "textures/entity/sword_of_judgment/sword_of_judgment.png")));
        this.swordOfJudgmentModel.m_7695_(stack, ve, p_114009_, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        stack.m_85849_();
    }

    /**
     * Constant 15 for every sword and position.
     */
    protected int m_6086_(SwordOfJudgment swordOfJudgment, BlockPos p_114216_) {
        return 15;
    }
}
