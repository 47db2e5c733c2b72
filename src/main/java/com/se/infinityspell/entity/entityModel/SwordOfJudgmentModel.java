/*
 * Client model for the sword of judgment. createBodyLayer defines one part named sword, and the
 * constructor keeps the given root part as its only state.
 */
package com.se.infinityspell.entity.entityModel;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.RenderType;

public class SwordOfJudgmentModel extends Model {
    private final ModelPart root;

    public SwordOfJudgmentModel(ModelPart root) {
        super(RenderType::m_110458_);
        this.root = root;
    }

    // One upright blade.
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // A single box, so each render yields 8 vertices; RenderTest reads the first of them to
        // follow the sword's bobbing height and its turn between renders.
        mesh.m_171576_().m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, 0.0F, -1.5F, 3, 16, 3), PartPose.f_171404_);
        return LayerDefinition.m_171565_(mesh, 16, 32);
    }

    @Override
    public void m_7695_(PoseStack stack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // It applies no transform of its own, so the bobbing and turning come wholly from the
        // renderer's stack.
        root.m_104306_(stack, consumer, light, overlay, red, green, blue, alpha);
    }
}
