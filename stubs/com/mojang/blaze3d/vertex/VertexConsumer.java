// Stand-in for Minecraft 1.18.2's VertexConsumer: takes vertex positions.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void vertex(float x, float y, float z);
}
