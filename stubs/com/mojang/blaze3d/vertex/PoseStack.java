// Stand-in for Minecraft 1.18.2's PoseStack: a stack of 4x4 row-major matrices.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /**
     * Returns a bare row-major matrix here, while Minecraft's entries also carry a normal matrix.
     */
    public float[] last() {
        return poses.peek();
    }

    public void m_85836_() {
        poses.push(last().clone());
    }

    public void m_85849_() {
        poses.pop();
    }

    public void m_85837_(double x, double y, double z) {
        multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    public void m_85845_(Quaternion rotation) {
        multiply(rotation.matrix());
    }

    private void multiply(float[] matrix) {
        float[] pose = last(), result = new float[16];
        for (int row = 0; row < 4; row++)
            for (int column = 0; column < 4; column++)
                for (int k = 0; k < 4; k++) result[row * 4 + column] += pose[row * 4 + k] * matrix[k * 4 + column];
        System.arraycopy(result, 0, pose, 0, 16);
    }
}
