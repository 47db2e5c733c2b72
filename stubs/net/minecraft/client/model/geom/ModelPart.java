// Stand-in for Minecraft 1.18.2's ModelPart: sends each box corner through the top pose to the consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

public class ModelPart {
    private final List<float[]> boxes;
    private final List<ModelPart> children;

    public ModelPart(List<float[]> boxes, List<ModelPart> children) {
        this.boxes = boxes;
        this.children = children;
    }

    /**
     * Unlike Minecraft's ModelPart, this applies no part pose or 1/16 scale, and it ignores light,
     * overlay and colour.
     */
    public void m_104306_(PoseStack stack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        float[] m = stack.last();
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                float x = box[0] + (corner & 1) * box[3], y = box[1] + (corner >> 1 & 1) * box[4], z = box[2] + (corner >> 2) * box[5];
                consumer.vertex(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
            }
        }
        children.forEach(child -> child.m_104306_(stack, consumer, light, overlay, red, green, blue, alpha));
    }
}
